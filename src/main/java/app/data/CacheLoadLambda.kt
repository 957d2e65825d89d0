package app.data

import app.crypto.DataHolder
import app.tls.Outcomes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheLoadLambda(devicestaterepository: DataHolder, band: String): AcSnapshot {
    val device: AcDevice = DataHolder.loadDevices(devicestaterepository, band)
    // The repository's primary is the API client that makes the fetch.
    val storage = devicestaterepository.primary as DataHolder
    val button = device.deviceId
    val slot = device.buildingId
    // The fetch runs on the IO dispatcher, and its result is combined with the stored device's
    // name.
    val request: DeviceState = withContext(Dispatchers.IO, DeviceFetchLambda(storage, button, slot, band, null) as suspend CoroutineScope.() -> DeviceState)
    return Outcomes.combine(device.name, request)
}
