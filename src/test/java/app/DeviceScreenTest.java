/*
 * Drives the signed-in device screen by clicking labelled controls and checks both the rendered
 * text and the state the local server ends up with. It covers power, set-temperature steps and
 * their per-mode limits, mode, fan and vane choices, the batching of changes into one request,
 * switching units and signing out.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.storage.DeviceStore;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DeviceScreenTest extends AppTestBase {

    @Test
    public void powerSwitchesTheUnit() throws Exception {
        startSignedIn();
        // The power control has an empty label, so clicking "" toggles the unit from ON to OFF.
        screen.click("");
        assertTrue(text().contains("OFF"));
        awaitServer(u -> !u.power, "power off at the server");
    }

    @Test
    public void setTemperatureStepsStayInTheModeRange() throws Exception {
        unit.setTemperature = 30.5; // COOL: 16 to 31
        startSignedIn();
        // Steps are 0.5: 30.5 goes down to 30.0, then three presses climb to 30.5, to 31.0, and
        // stay at 31.0, the COOL maximum.
        screen.click("−");
        assertTrue(text().contains("Set to\n30.0\n"));
        screen.click("+");
        screen.click("+");
        screen.click("+");
        assertTrue(text().contains("Set to\n31.0\n"));
        awaitServer(u -> u.setTemperature == 31.0, "31.0 at the server");
        // Fan mode disables both step buttons, Cool enables them again, and powering off disables
        // them once more.
        screen.click("Fan");
        assertTrue(text().contains("[−] (fill #FF26211D) (disabled)\n[+] (fill #FF26211D) (disabled)"));
        screen.click("Cool");
        assertTrue(text().contains("[−] (fill #FF26211D)\n[+] (fill #FF26211D)\n"));
        screen.click("");
        assertTrue(text().contains("[−] (fill #FF26211D) (disabled)\n[+] (fill #FF26211D) (disabled)"));
    }

    @Test
    public void modeClampsTheSetTemperatureIntoItsRange() throws Exception {
        unit.operationMode = 2; // HEAT: 10 to 31
        unit.setTemperature = 12;
        startSignedIn();
        assertTrue(text().contains("[Heat] (fill #29FF7A45)\n[Cool] (fill #FF26211D)\n"));
        // Switching to Cool lifts 12 to 16, the COOL minimum, and moves the tinted fill from Heat
        // to Cool.
        screen.click("Cool");
        assertTrue(text().contains("Set to\n16.0\n"));
        assertTrue(text().contains("[Heat] (fill #FF26211D)\n[Cool] (fill #293FC7E6)\n"));
        // The server records COOL as operationMode 3.
        awaitServer(u -> u.operationMode == 3 && u.setTemperature == 16.0, "COOL at 16.0 at the server");
    }

    @Test
    public void fanSpeedIsSent() throws Exception {
        startSignedIn();
        // The fan row is listed before the vane row, so "3" picks fan speed 3.
        screen.click("3");
        awaitServer(u -> u.setFanSpeed == 3, "fan speed 3 at the server");
    }

    @Test
    public void vaneAndSwingAreSent() throws Exception {
        unit.numberOfFanSpeeds = 3; // the fan row ends at [3], so [5] is the vane's
        startSignedIn();
        screen.click("5");
        awaitServer(u -> u.vaneVertical == 5, "vane 5 at the server");
        screen.click("Swing");
        awaitServer(u -> u.vaneVertical == 7, "swing at the server");
    }

    @Test
    public void burstOfChangesGoesOutAsOneRequest() throws Exception {
        startSignedIn();
        // Changes fall at 0, 300 and 600 ms; the send waits for a quiet spell, so nothing leaves
        // by 1000 ms, and all three arrive once the screen has idled a further 100 ms.
        screen.click("+");
        idleFor(300);
        screen.click("3");
        idleFor(300);
        screen.click("Swing");
        idleFor(400); // 1 s after the first change, 400 ms after the last: nothing sent yet
        settle();
        assertEquals(22.0, server().setTemperature, 0);
        idleFor(100);
        await(() -> server().setTemperature == 22.5 && server().setFanSpeed == 3 && server().vaneVertical == 7,
                "all three changes at the server");
        // One list entry means one request, whose flags are the union 4 | 8 | 16 = 28, one bit per
        // changed field.
        assertEquals(List.of(4L | 8L | 16L), cloud.setAtaFlags);
    }

    @Test
    public void changeWhileASendRunsGoesOutWithIt() throws Exception {
        startSignedIn();
        cloud.expireKey(); // the send has a log-in to do after its first answer
        synchronized (cloud) { // the server takes no request until the block ends
            screen.click("+");
            idleFor(500); // the send starts and waits for the server
            screen.click("3");
        }
        awaitServer(u -> u.setFanSpeed == 3, "fan 3 at the server");
        assertEquals(22.5, server().setTemperature, 0);
        // Only one request is recorded, with flags 4 | 8: the fan change made during the send went
        // out with it, and the renewed log-in showed no error.
        assertEquals(List.of(4L | 8L), cloud.setAtaFlags);
        assertFalse(text().contains("Could not send"));
    }

    @Test
    public void chipSelectsTheOtherUnit() throws Exception {
        startSignedIn();
        screen.click("Bedroom");
        // 18.5° is the Bedroom unit's room temperature, so its arrival shows the switch finished.
        await("18.5°");
        assertTrue(text().startsWith("Bedroom\n"));
    }

    @Test
    public void signOutAsksAndThenForgetsTheAccount() throws Exception {
        startSignedIn();
        screen.click("Sign out");
        assertTrue(text().contains("(dialog)"));
        screen.click("Cancel");
        assertFalse(text().contains("(dialog)"));
        assertTrue(text().contains("Set to"));
        screen.click("Sign out");
        screen.click("Sign out"); // the dialog's button
        await("[Sign in]");
        // A new DeviceStore reads the same stored preferences, so the nulls show that e-mail,
        // password and context key were all cleared.
        DeviceStore store = new DeviceStore(RuntimeEnvironment.getApplication());
        assertNull(store.email());
        assertNull(store.password());
        assertNull(store.prefs.getString("context_key", null));
    }
}
