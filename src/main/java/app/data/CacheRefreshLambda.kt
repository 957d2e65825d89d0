package app.data

import app.crypto.DataHolder
import app.tls.Outcomes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheRefreshLambda(repo: DataHolder, ttlMs: Long, config: AcSnapshot, id: String): AcSnapshot {
    // The lookup result supplies both the device id and the name merged into the
    // result.
    val key: AcDevice = DataHolder.loadDevices(repo, id)
    val indoor = key.deviceId
    val locked = config.power
    val toggled = config.mode
    val toggledId = toggled.id
    val progress = config.setTemperature
    val updated = config.fanSpeed
    val sequence = config.vaneVertical
    val text = config.vaneHorizontal
    val ataRequest = SetAtaRequest(indoor, ttlMs, locked, toggledId, progress, updated, sequence, text)
    // The repository's primary is the API client used for the write.
    val storage = repo.primary as DataHolder
    // The write runs on the IO dispatcher and suspends the caller until it finishes.
    val request: DeviceState = withContext(Dispatchers.IO, SetAtaContinuation(storage, ataRequest, id, null) as suspend CoroutineScope.() -> DeviceState)
    return Outcomes.combine(key.name, request)
}
