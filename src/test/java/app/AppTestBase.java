package app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import host.UiHost;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.CloudServer;

/**
 * Shared setup of the UI tests: the cloud stand-in with two units, and MainActivity pointed at it. The view model
 * and the screens are instrumented, so that their System.currentTimeMillis() follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.refresh", "app.actions"})
public abstract class AppTestBase {
    static final String EMAIL = "ann@example.com";
    static final String PASSWORD = "secret";

    final CloudServer cloud = new CloudServer(EMAIL, PASSWORD);
    final CloudServer.Unit unit = cloud.addUnit(1, 11, "Living room", -1, -1);
    ActivityController<MainActivity> activity;
    UiHost screen;

    protected AppTestBase() {
        unit.power = true;
        unit.roomTemperature = 21.5;
        unit.outdoorTemperature = 8.0;
        unit.setTemperature = 22;
        cloud.addUnit(1, 12, "Bedroom", 0, -1).roomTemperature = 18.5;
    }

    /** Starts the server and the activity (the login form). */
    void start() throws Exception {
        cloud.start();
        System.setProperty("melcontrol.api.base", cloud.address());
        // the library keeps its first factory, and with it the first test's Application, in a static
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        open();
    }

    /** Launches MainActivity in the app as it stands. */
    void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        screen = (UiHost) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    void signIn(String password) {
        screen.type("E-mail", EMAIL);
        screen.type("Password", password);
        screen.click("Sign in");
    }

    /** Starts, signs in and waits for the device screen. */
    void startSignedIn() throws Exception {
        start();
        signIn(PASSWORD);
        await("Set to");
    }

    String text() {
        return screen.screenText();
    }

    /** The first unit as the server holds it (read under the server's lock). */
    CloudServer.Unit server() {
        return cloud.unit(11);
    }

    void await(String text) {
        await(() -> text().contains(text), text);
    }

    /** Lets the 500 ms send debounce pass, then waits for the server to hold what the test asks. */
    void awaitServer(Predicate<CloudServer.Unit> test, String what) {
        idleFor(500);
        await(() -> test.test(server()), what);
    }

    /** Runs the main looper (without moving its clock) until done, for at most 10 s. */
    void await(BooleanSupplier done, String what) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                fail("waited in vain for " + what + ":\n" + text());
            }
            sleep(5);
        }
    }

    /** Gives a request that should not happen 300 ms to show. */
    void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    /** Moves the main looper's clock, running what falls due. */
    void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void close() {
        if (activity != null) {
            activity.pause().stop().destroy();
        }
        cloud.stop();
    }
}
