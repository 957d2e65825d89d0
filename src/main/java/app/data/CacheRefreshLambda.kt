package app.data

import app.common.LinkedNode
import app.tls.Outcomes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheRefreshLambda(repo: LinkedNode, ttlMs: Long, config: AcSnapshot, id: String): DeviceState {
    // The lookup result supplies both the device handle and the cached state merged into the
    // result.
    val key: AcDevice = LinkedNode.lookup(repo, id)
    val indoor = key.handle
    val locked = config.locked
    val toggled = config.toggled
    val toggledId = toggled.id
    val progress = config.progress
    val updated = config.updated
    val sequence = config.sequence
    val text = config.text
    val ataRequest = SetAtaRequest(indoor, ttlMs, locked, toggledId, progress, updated, sequence, text)
    // The repository's next node is taken as the storage layer used for the write.
    val storage = repo.next as LinkedNode
    // The write runs on the IO dispatcher and suspends the caller until it finishes.
    val request: DeviceState = withContext(Dispatchers.IO, SetAtaContinuation(storage, ataRequest, id))
    return Outcomes.combine(key.cached, request)
}
