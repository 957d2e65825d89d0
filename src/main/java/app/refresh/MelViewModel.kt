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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MelViewModel(app: Application) : AndroidViewModel(app) {

    private fun toErrorText(e: Exception, defaultRes: Int): String = run {
        val ctx = getApplication<Application>()
        // Format the message resource with the payload when there is one.
        if (e is LoginException && e.payload != null) ctx.getString(e.code, e.payload)
        else if (e is LoginException) ctx.getString(e.code)
        else ctx.getString(defaultRes)
    }

    val repository = DataHolder(app)

    val devicesState = mutableStateOf(repository.hasCredentials())
    val itemsState  = mutableStateOf<List<AcDevice>>(emptyList())
    val timeState   = mutableStateOf(0L)
    val settingsState   = mutableStateOf(AcCapabilities())
    val busyState       = mutableStateOf(false)
    val errorState      = mutableStateOf<String?>(null)
    val currentState = mutableStateOf<AcSnapshot?>(null)
    val loadingState       = mutableStateOf(false)
    val refreshingState    = mutableStateOf(false)
    val updatedState       = mutableStateOf<Long?>(null)
    val errorMessageState  = mutableStateOf<String?>(null)

    private var updateJob: Job? = null
    private var pendingFlags = 0L
    private var pollJob: Job? = null
    private var lastUpdateTime = 0L

    private fun currentDevice(): AcSnapshot? = currentState.value
    private fun setCurrentDevice(h: AcSnapshot) { currentState.value = h }

    init {
        reload()
    }

    fun reload() {
        val store = repository.store as DeviceStore
        itemsState.value = store.loadDevices()
        timeState.value = store.selectedDevice()?.deviceId ?: 0L
        settingsState.value = store.selectedDevice()?.capabilities ?: AcCapabilities()
    }

    fun signIn(server: String, code: String) {
        viewModelScope.launch {
            busyState.value = true
            errorState.value = null

            try {
                repository.signIn(server.trim(), code)
                reload()
                devicesState.value = true
            } catch (e: Exception) {
                errorState.value = toErrorText(e, R.string.login_error)
            } finally {
                busyState.value = false
            }
        }
    }

    fun selectDevice(id: Long) {
        repository.selectDevice(id)
        reload()
    }

    /**
     * Only this path sets refreshingState; refresh() updates without it.
     */
    fun refreshAndFlag() {
        viewModelScope.launch {
            refreshingState.value = true
            refreshDevice()
            refreshingState.value = false
        }
    }

    fun refresh() {
        viewModelScope.launch { refreshDevice() }
    }

    private suspend fun refreshDevice() {
        try {
            val fresh = repository.refreshSession()
            setCurrentDevice(fresh)
            reload()
            updatedState.value = System.currentTimeMillis()
            errorMessageState.value = null
            WidgetUpdater.update(getApplication<Application>(), null)
        } catch (e: Exception) {
            errorMessageState.value = toErrorText(e, R.string.refresh_error)
        }
    }

    /**
     * Flags from calls inside the 500 ms window are OR-ed together, and each call cancels the
     * pending job and restarts the delay, so a burst of changes goes out as one request.
     */
    private fun scheduleUpdate(flags: Long) {
        pendingFlags = pendingFlags or flags
        lastUpdateTime = System.currentTimeMillis()
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            // Debounce: collect further changes before sending
            delay(500)

            // With no snapshot the job ends here, and the flags stay pending for a later call.
            val device = currentDevice() ?: return@launch
            // Copy and clear before the request, so changes made while applyChanges runs collect
            // for the next send.
            val flagsToSend = pendingFlags
            pendingFlags = 0

            loadingState.value = true
            try {
                val result = repository.applyChanges(flagsToSend, device)
                setCurrentDevice(result)
                updatedState.value = System.currentTimeMillis()
                errorMessageState.value = null
                lastUpdateTime = System.currentTimeMillis()
                WidgetUpdater.update(getApplication<Application>(), null)
            } catch (e: Exception) {
                errorMessageState.value = toErrorText(e, R.string.update_error)
            } finally {
                loadingState.value = false
            }
        }
    }

    fun start() {
        // Calling start while polling is running keeps the existing loop.
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch {
            while (isActive) {
                // Polling skips the server read within 12 s of a local change, so a refresh does
                // not replace a just-edited snapshot before it is sent.
                if (System.currentTimeMillis() - lastUpdateTime > 12_000) {
                    refreshDevice()
                }
                delay(60_000)
            }
        }
    }

    fun stop() { pollJob?.cancel() }

    fun togglePower() {
        val current = currentDevice() ?: return
        // Flip the state locally first; the server call follows after the debounce.
        setCurrentDevice(current.copy(power = !current.power))
        scheduleUpdate(1)
    }

    fun adjustBy(delta: Double) {
        val d = currentDevice() ?: return
        if (!d.power) return
        val current = d.setTemperature
        val range = settingsState.value.rangeForMode(d.mode) ?: return
        // Clamp to the mode's range, e.g. range 16..31 at 30.5 with +1 gives 31; at 31, +1 stays
        // 31 and nothing is sent.
        val target = (current + delta).coerceIn(range.a, range.b)
        if (target != current) {
            setCurrentDevice(d.copy(setTemperature = target))
            scheduleUpdate(4)
        }
    }

    fun setLevel(level: Int) {
        val d = currentDevice() ?: return
        if (!d.power) return
        setCurrentDevice(d.copy(fanSpeed = level))
        scheduleUpdate(16)
    }
}
