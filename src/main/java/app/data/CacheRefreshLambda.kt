package app.data

import app.crypto.DataHolder
import app.tls.Outcomes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheRefreshLambda(repository: DataHolder, flags: Long, snapshot: AcSnapshot, contextKey: String): AcSnapshot {
    // The lookup result supplies both the device id and the name merged into the
    // result.
    val device: AcDevice = DataHolder.loadDevices(repository, contextKey)
    val deviceId = device.deviceId
    val power = snapshot.power
    val mode = snapshot.mode
    val modeId = mode.id
    val setTemperature = snapshot.setTemperature
    val fanSpeed = snapshot.fanSpeed
    val vaneVertical = snapshot.vaneVertical
    val vaneHorizontal = snapshot.vaneHorizontal
    val request = SetAtaRequest(deviceId, flags, power, modeId, setTemperature, fanSpeed, vaneVertical, vaneHorizontal)
    // The repository's primary is the API client used for the write.
    val api = repository.primary as DataHolder
    // The write runs on the IO dispatcher and suspends the caller until it finishes.
    val state: DeviceState = withContext(Dispatchers.IO, SetAtaContinuation(api, request, contextKey, null) as suspend CoroutineScope.() -> DeviceState)
    return Outcomes.combine(device.name, state)
}
