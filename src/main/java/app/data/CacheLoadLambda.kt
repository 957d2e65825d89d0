package app.data

import app.common.LinkedNode
import app.tls.Outcomes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheLoadLambda(devicestaterepository: LinkedNode, band: String): DeviceState {
    val device: AcDevice = LinkedNode.lookup(devicestaterepository, band)
    // The next node serves as the storage layer for the fetch.
    val storage = devicestaterepository.next as LinkedNode
    val button = device.handle
    val slot = device.slot
    // The fetch runs on the IO dispatcher, and its result is combined with the cached device
    // state.
    val request: DeviceState = withContext(Dispatchers.IO, DeviceFetchLambda(storage, button, slot, band))
    return Outcomes.combine(device.cached, request)
}
