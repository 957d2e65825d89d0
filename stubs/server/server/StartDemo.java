// The start command's host part (run by ./start, not by `mvn test`): the cloud stand-in with a demo account,
// app.MainActivity under Robolectric pointed at it, and the screen printed at start and after each step.
package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.MainActivity;
import host.UiHost;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartDemo {

    @Test
    public void run() throws Exception {
        CloudServer cloud = new CloudServer("demo@example.com", "demo");
        CloudServer.Unit living = cloud.addUnit(1, 101, "Living room", 0, -1);
        living.power = true;
        living.operationMode = 2;
        living.setTemperature = 21.5;
        living.roomTemperature = 19.5;
        living.outdoorTemperature = 4.0;
        living.setFanSpeed = 2;
        living.vaneVertical = 3;
        CloudServer.Unit bedroom = cloud.addUnit(1, 102, "Bedroom", 1, 0);
        bedroom.operationMode = 3;
        bedroom.setTemperature = 24;
        bedroom.roomTemperature = 26.0;
        bedroom.outdoorTemperature = 4.0;
        cloud.start();
        System.setProperty("melcontrol.api.base", cloud.address());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiHost host = (UiHost) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        try {
            show("start", host);
            for (String step : System.getProperty("demo.steps", "").split("\n")) {
                if (step.isEmpty()) {
                    continue;
                }
                int eq = step.indexOf('=');
                try {
                    if (step.startsWith("type:") && eq > 0) {
                        host.type(step.substring(5, eq), step.substring(eq + 1));
                    } else if (step.startsWith("click:")) {
                        host.click(step.substring(6));
                    } else if (step.equals("pull")) {
                        host.pullToRefresh();
                    } else {
                        throw new IllegalArgumentException("unknown step (type:LABEL=VALUE, click:TEXT, pull)");
                    }
                } catch (IllegalArgumentException e) { // a label not on the screen: say so and stop
                    System.out.println("== " + step + "\n" + e.getMessage());
                    return;
                }
                show(step, host);
            }
        } finally {
            controller.pause().stop().destroy();
            cloud.stop();
        }
    }

    /** Lets the main looper and the network settle (screen unchanged for 1 s, no "…" or "(progress)" showing; at most 20 s). */
    private static void show(String step, UiHost host) throws InterruptedException {
        String screen = host.screenText();
        long deadline = System.nanoTime() + 20_000_000_000L;
        long stableSince = System.nanoTime();
        while (System.nanoTime() < deadline
                && (System.nanoTime() - stableSince < 1_000_000_000L || screen.contains("\u2026") || screen.contains("(progress)"))) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            String now = host.screenText();
            if (!now.equals(screen)) {
                screen = now;
                stableSince = System.nanoTime();
            }
        }
        System.out.println("== " + step + "\n" + screen);
    }
}
