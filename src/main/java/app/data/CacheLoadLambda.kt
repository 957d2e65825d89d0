package app.data

import app.crypto.DataHolder
import app.tls.Outcomes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheLoadLambda(repository: DataHolder, contextKey: String): AcSnapshot {
    val device: AcDevice = DataHolder.loadDevices(repository, contextKey)
    // The repository's primary is the API client that makes the fetch.
    val api = repository.primary as DataHolder
    val deviceId = device.deviceId
    val buildingId = device.buildingId
    // The fetch runs on the IO dispatcher, and its result is combined with the stored device's
    // name.
    val state: DeviceState = withContext(Dispatchers.IO, DeviceFetchLambda(api, deviceId, buildingId, contextKey, null) as suspend CoroutineScope.() -> DeviceState)
    return Outcomes.combine(device.name, state)
}
