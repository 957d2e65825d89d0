// The start command's host part (run by ./start, not by `mvn test`): the cloud stand-in with a demo account,
// app.MainActivity under Robolectric pointed at it, and the screen printed at start and after each step. The step
// "widget" places the app's widget on a home screen, Robolectric's AppWidgetManager standing in for the launcher.
package server;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import app.MainActivity;
import app.widget.AcWidgetProvider;
import com.melcontrol.app.R;
import host.UiHost;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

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
        UiHost host = hostOf(controller);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int widget = -1;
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
                    } else if (step.matches("click:.*#[0-9]+")) {
                        int hash = step.lastIndexOf('#');
                        host.click(step.substring(6, hash), Integer.parseInt(step.substring(hash + 1)));
                    } else if (step.startsWith("click:")) {
                        host.click(step.substring(6));
                    } else if (step.equals("pull")) {
                        host.pullToRefresh();
                    } else if (step.equals("restart")) { // the user closes the app and opens it again
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        host = hostOf(controller);
                    } else if (step.equals("widget")) {
                        if (widget < 0) {
                            widget = widgets.createWidget(AcWidgetProvider.class, R.layout.widget_ac);
                        }
                        // Robolectric's main looper runs queued work only when it is idled, unlike
                        // a device's looper, which runs by itself. Work queued by creating or
                        // updating the widget therefore runs only here, before the widget's views
                        // are read.
                        shadowOf(Looper.getMainLooper()).idle();
                        System.out.println("== widget");
                        for (int view : new int[] {R.id.widget_name, R.id.widget_temperature, R.id.widget_power}) {
                            System.out.println(((TextView) widgets.getViewFor(widget).findViewById(view)).getText());
                        }
                        continue;
                    } else {
                        throw new IllegalArgumentException(
                                "unknown step (type:LABEL=VALUE, click:TEXT, click:TEXT#N, pull, restart, widget)");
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

    private static UiHost hostOf(ActivityController<MainActivity> controller) {
        return (UiHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets the main looper and the network settle (screen unchanged for 1 s, no "…" or "(progress)" showing; at most 20 s). */
    private static void show(String step, UiHost host) throws InterruptedException {
        String screen = host.screenText();
        long deadline = System.nanoTime() + 20_000_000_000L;
        long stableSince = System.nanoTime();
        while (System.nanoTime() < deadline
                && (System.nanoTime() - stableSince < 1_000_000_000L || screen.contains("\u2026") || screen.contains("(progress)"))) {
            // idleFor moves Robolectric's clock forward 100 ms and runs what falls due, since
            // main-looper time does not pass on its own here as it would on a device. The short
            // real sleep gives work on other threads, such as replies from the server, time to
            // arrive.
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
