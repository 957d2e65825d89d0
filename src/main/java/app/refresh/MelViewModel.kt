/*
 * Holds the Compose UI state for a signed-in account and moves data between the screen and
 * DataHolder. Sign-in logs in, reloads the stored devices from DeviceStore, fetches a fresh
 * snapshot and starts a polling loop. Control methods change the local snapshot at once, then call
 * scheduleUpdate, which ORs a flag into pendingFlags and sends one combined command after a 500 ms
 * pause. Successful refreshes and sends both stamp updatedState, clear the error text and call
 * WidgetUpdater.
 */
package app.refresh

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.crypto.DataHolder
import app.data.AcCapabilities
import app.data.AcDevice
import app.data.AcSnapshot
import app.data.LoginException
import app.storage.DeviceStore
import app.widget.WidgetUpdater
import com.melcontrol.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MelViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * A LoginException supplies its own string resource, formatted with errorType when that is
     * present; any other exception falls back to defaultRes.
     */
    private fun toErrorText(e: Exception, defaultRes: Int): String = run {
        val ctx = getApplication<Application>()
        if (e is LoginException && e.errorType != null) ctx.getString(e.errorId, e.errorType)
        else if (e is LoginException) ctx.getString(e.errorId)
        else ctx.getString(defaultRes)
    }

    @JvmField val repository = DataHolder(app)

    /**
     * Starts from stored credentials, so a returning user is shown as signed in before any network
     * call.
     */
    @JvmField val signedInState = mutableStateOf(repository.hasCredentials())
    @JvmField val devicesState  = mutableStateOf<List<AcDevice>>(emptyList())
    @JvmField val selectedDeviceIdState   = mutableStateOf(0L)
    @JvmField val capabilitiesState   = mutableStateOf(AcCapabilities())
    @JvmField val signingInState       = mutableStateOf(false)
    @JvmField val signInErrorState      = mutableStateOf<String?>(null)
    @JvmField val snapshotState = mutableStateOf<AcSnapshot?>(null)
    @JvmField val sendingState       = mutableStateOf(false)
    @JvmField val refreshingState    = mutableStateOf(false)
    @JvmField val updatedState       = mutableStateOf<Long?>(null)
    @JvmField val errorMessageState  = mutableStateOf<String?>(null)

    private var updateJob: Job? = null
    private var pendingFlags = 0L
    @JvmField var pollJob: Job? = null
    @JvmField var lastUpdateTime = 0L
    @JvmField var refreshJob: Job? = null

    fun currentSnapshot(): AcSnapshot? = snapshotState.value
    fun setSnapshot(snapshot: AcSnapshot?) { snapshotState.value = snapshot }

    init {
        // Reads only local storage, so the device list and capabilities exist before any refresh.
        reload()
    }

    fun reload() {
        // The cast throws ClassCastException if repository.secondary is not a DeviceStore.
        val store = repository.secondary as DeviceStore
        devicesState.value = store.loadDevices()
        selectedDeviceIdState.value = store.selectedDevice()?.deviceId ?: 0L
        capabilitiesState.value = store.selectedDevice()?.capabilities ?: AcCapabilities()
    }

    fun signIn(email: String, password: String) {
        viewModelScope.launch {
            signingInState.value = true
            signInErrorState.value = null

            try {
                repository.login(email.trim(), password)
                reload()
                signedInState.value = true
                refreshDevice()
                start()
            } catch (e: Exception) {
                signInErrorState.value = toErrorText(e, R.string.login_error)
            } finally {
                signingInState.value = false
            }
        }
    }

    fun selectDevice(id: Long) {
        repository.selectDevice(id)
        reload()
    }

    fun refreshAndFlag() {
        viewModelScope.launch {
            refreshingState.value = true
            refreshDevice()
            refreshingState.value = false
        }
    }

    fun refresh() {
        // Unlike refreshAndFlag, this keeps the Job and leaves refreshingState untouched.
        refreshJob = viewModelScope.launch { refreshDevice() }
    }

    private suspend fun refreshDevice() {
        try {
            val fresh = repository.refreshState()
            setSnapshot(fresh)
            reload()
            updatedState.value = System.currentTimeMillis()
            errorMessageState.value = null
            WidgetUpdater.update(getApplication<Application>(), null)
        } catch (e: Exception) {
            errorMessageState.value = toErrorText(e, R.string.refresh_error)
        }
    }

    fun scheduleUpdate(flags: Long) {
        pendingFlags = pendingFlags or flags
        lastUpdateTime = System.currentTimeMillis()
        // Each new change restarts the 500 ms wait, so quick edits collapse into one send carrying
        // all their flags.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            // Debounce: collect further changes before sending
            delay(500)

            // With no snapshot nothing is sent and the flags stay pending for the next change.
            val device = currentSnapshot() ?: return@launch
            // The flags stay pending until the request ends: a change made while sendCommand runs
            // cancels this job, and the next send carries them with its own.
            val flagsToSend = pendingFlags

            sendingState.value = true
            try {
                val result = repository.sendCommand(flagsToSend, device)
                setSnapshot(result)
                updatedState.value = System.currentTimeMillis()
                errorMessageState.value = null
                lastUpdateTime = System.currentTimeMillis()
                WidgetUpdater.update(getApplication<Application>(), null)
            } catch (e: CancellationException) {
                // Rethrown so cancellation by a newer scheduleUpdate is not shown as an error by
                // the catch below.
                throw e
            } catch (e: Exception) {
                errorMessageState.value = toErrorText(e, R.string.update_error)
            } finally {
                sendingState.value = false
                // Example: scheduleUpdate(1) then scheduleUpdate(4) gives pendingFlags 5; once the
                // send of 5 finishes, 5 and not 5 leaves 0. A failed send also reaches here while
                // active, so its flags are dropped too.
                if (isActive) pendingFlags = pendingFlags and flagsToSend.inv()
            }
        }
    }

    fun start() {
        // Makes repeated calls harmless while a poll loop is running.
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch {
            while (isActive) {
                // lastUpdateTime starts at 0, so the first pass refreshes at once; afterwards a
                // send or edit within the last 12 seconds skips that minute's refresh.
                if (System.currentTimeMillis() - lastUpdateTime > 12_000) {
                    refreshDevice()
                }
                delay(60_000)
            }
        }
    }

    fun stop() { pollJob?.cancel() }

    fun togglePower() {
        val current = currentSnapshot() ?: return
        // Toggling works whether the device is on or off, unlike the setters below.
        setSnapshot(AcSnapshot.copy(current, !current.power, 0.0, null, 0, 0, 2045))
        scheduleUpdate(1)
    }

    fun adjustBy(delta: Double) {
        val snapshot = currentSnapshot() ?: return
        if (!snapshot.power) return
        val current = snapshot.setTemperature
        // A mode with no range in the capabilities leaves the temperature unchanged.
        val range = capabilitiesState.value.rangeForMode(snapshot.mode) ?: return
        // Example: 29.5 plus 1.0 in a 16 to 30 range gives 30, which is sent; already at 30, the
        // target equals current and nothing is sent.
        val target = (current + delta).coerceIn(range.start, range.endInclusive)
        if (target != current) {
            setSnapshot(AcSnapshot.copy(snapshot, false, target, null, 0, 0, 2031))
            scheduleUpdate(4)
        }
    }

    fun setFanSpeed(level: Int) {
        val snapshot = currentSnapshot() ?: return
        if (!snapshot.power) return
        setSnapshot(AcSnapshot.copy(snapshot, false, 0.0, null, level, 0, 1983))
        scheduleUpdate(8)
    }

    fun setVane(position: Int) {
        val snapshot = currentSnapshot() ?: return
        if (!snapshot.power) return
        setSnapshot(AcSnapshot.copy(snapshot, false, 0.0, null, 0, position, 1535))
        scheduleUpdate(16)
    }
}
