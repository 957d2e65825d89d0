/*
 * Runs the repository against a local CloudServer holding seven units in two buildings, with the
 * client pointed at it through the melcontrol.api.base system property. The tests cover what login
 * stores and selects, reading the selected unit, sending only flagged fields and renewing a
 * rejected key. They also check how login and HTTP failures report a string id.
 */
package app.data

import app.crypto.DataHolder
import app.storage.DeviceStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CloudServer

/** The repository (DataHolder kind 6) and its API client (kind 5) against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val cloud = CloudServer("me@example.com", "secret")

    @Before
    fun start() {
        // Added out of list order: the list must come out as the ids 1..7.
        cloud.addUnit(7, 6, "Structure area", -1, 0)
        cloud.addUnit(7, 5, "Floor 1 area", 1, 0)
        cloud.addUnit(7, 4, "Floor 1", 1, -1)
        cloud.addUnit(7, 3, "Floor 0 area", 0, 0)
        cloud.addUnit(7, 2, "Floor 0", 0, -1)
        cloud.addUnit(7, 1, "Structure", -1, -1)
        // Unit 7 alone is in building 3, set by the first argument, which the login test reads
        // back.
        cloud.addUnit(3, 7, "Second building", -1, -1)
        cloud.start()
        // The client takes its base address from this property, so it must be set before a
        // repository is used and cleared afterwards.
        System.setProperty("melcontrol.api.base", cloud.address())
    }

    @After
    fun stop() {
        cloud.stop()
        System.clearProperty("melcontrol.api.base")
    }

    private fun repository() = DataHolder(RuntimeEnvironment.getApplication())

    /**
     * The repository's store is reached through secondary and read directly to check what was
     * persisted.
     */
    private fun DataHolder.store() = secondary as DeviceStore

    /**
     * Signs in synchronously with the account's right password and returns the same repository for
     * chaining.
     */
    private fun DataHolder.signedIn() = apply { runBlocking { login("me@example.com", "secret") } }

    @Test
    fun loginStoresCredentialsKeyAndEveryUnitInListOrderAndSelectsTheFirst() {
        val store = repository().signedIn().store()
        assertEquals("me@example.com", store.email())
        assertEquals("secret", store.password())
        assertNotNull(store.prefs.getString("context_key", null))
        val devices = store.loadDevices()
        // The units come out sorted by id, although they were added as 6, 5, 4, 3, 2, 1, 7.
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 6L, 7L), devices.map { it.deviceId })
        assertEquals(listOf("Structure", "Second building"), listOf(devices[0].name, devices[6].name))
        assertEquals(3, devices[6].buildingId)
        assertEquals(1L, store.selectedDevice()!!.deviceId)
    }

    @Test
    fun refreshStateReturnsTheSelectedUnitsSnapshot() {
        cloud.unit(4).apply {
            power = true; roomTemperature = 21.5; outdoorTemperature = 4.0; setTemperature = 23.5
            operationMode = 2; setFanSpeed = 3; vaneVertical = 2; vaneHorizontal = 1; numberOfFanSpeeds = 4
        }
        val repository = repository().signedIn()
        repository.selectDevice(4)
        val snapshot = runBlocking { repository.refreshState() }
        // operationMode 2 comes back as AcMode.HEAT, and numberOfFanSpeeds 4 as the eighth field.
        assertEquals(AcSnapshot("Floor 1", true, 21.5, 4.0, 23.5, AcMode.HEAT, 3, 4, false, 2, 1), snapshot)
    }

    @Test
    fun sendCommandChangesOnlyTheFlaggedFieldsAndReturnsTheServersState() {
        val repository = repository().signedIn()
        val before = runBlocking { repository.refreshState() }
        val wanted = AcSnapshot.copy(before, true, 26.0, AcMode.HEAT, 4, 3, 0)
        // Flags 1 | 4 send only power and set temperature; the mode, fan speed and vane in wanted
        // are not applied, so the server keeps mode 3 and fan and vane at 0.
        val answer = runBlocking { repository.sendCommand(1L or 4L, wanted) }
        val unit = cloud.unit(1)
        assertEquals(listOf(true, 26.0, 3, 0, 0), listOf(unit.power, unit.setTemperature, unit.operationMode, unit.setFanSpeed, unit.vaneVertical))
        // The answer reflects the server, not wanted: fan and vane come back as 0.
        assertEquals(AcSnapshot.copy(before, true, 26.0, null, 0, 0, 32 or 64 or 512), answer)
    }

    @Test
    fun aRejectedKeyIsRenewedWithTheStoredCredentialsAndTheCallRetried() {
        val repository = repository().signedIn()
        val oldKey = repository.store().prefs.getString("context_key", null)
        cloud.expireKey()
        cloud.unit(1).setTemperature = 18.0
        // The old key is rejected, yet the read succeeds with fresh data and a new key is stored,
        // so login was repeated with the saved credentials.
        assertEquals(18.0, runBlocking { repository.refreshState() }.setTemperature, 0.0)
        assertNotEquals(oldKey, repository.store().prefs.getString("context_key", null))
    }

    /**
     * Returns the LoginException that a login with this password throws, and fails the test if
     * login succeeds.
     */
    private fun loginFailure(password: String): LoginException {
        try {
            runBlocking { repository().login("me@example.com", password) }
        } catch (e: LoginException) {
            return e
        }
        throw AssertionError("login succeeded")
    }

    @Test
    fun aWrongPasswordFailsWithItsStringId() {
        assertEquals(0x7f0a0012, loginFailure("wrong").errorId)
    }

    @Test
    fun anAccountWithoutUnitsFailsWithItsStringId() {
        // Same account with no units. The property is repointed here and the finally stops this
        // server, while @After clears the property.
        val empty = CloudServer("me@example.com", "secret")
        empty.start()
        System.setProperty("melcontrol.api.base", empty.address())
        try {
            assertEquals(0x7f0a0015, loginFailure("secret").errorId)
        } finally {
            empty.stop()
        }
    }

    @Test
    fun anHttpErrorFailsWithItsStringIdAndTheStatus() {
        // The stand-in answers 404 for a unit asked for under a building it is not in.
        val repository = repository().signedIn()
        val unit = repository.store().selectedDevice()!!
        // Rewrites the saved unit under building 99, so the next read asks for it under a building
        // it is not in.
        repository.store().saveDevices(listOf(AcDevice(unit.deviceId, 99, unit.name, unit.capabilities)))
        try {
            runBlocking { repository.refreshState() }
        } catch (e: LoginException) {
            // errorType carries the HTTP status.
            return assertEquals(listOf<Any?>(0x7f0a0011, 404), listOf(e.errorId, e.errorType))
        }
        throw AssertionError("refresh succeeded")
    }
}
