/*
 * Places a home-screen widget for the signed-in account and checks that it shows the selected
 * unit's name, set temperature and power. It then checks that the widget follows a power change
 * made on the device screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;
import app.widget.AcWidgetProvider;
import com.melcontrol.app.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowAppWidgetManager;

public class WidgetTest extends AppTestBase {

    @Test
    public void widgetShowsTheUnitAndFollowsAPowerChange() throws Exception {
        startSignedIn();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity.get()));
        int id = widgets.createWidget(AcWidgetProvider.class, R.layout.widget_ac);
        assertEquals("Living room", text(widgets, id, R.id.widget_name));
        assertEquals("22.0°", text(widgets, id, R.id.widget_temperature));
        assertEquals("ON", text(widgets, id, R.id.widget_power));
        screen.click("");
        // Idling lets the batched send go out before waiting for the widget to read OFF.
        idleFor(500);
        await(() -> "OFF".equals(text(widgets, id, R.id.widget_power)), "OFF on the widget");
    }

    /**
     * Reads the text of one view in the widget's rendered layout.
     */
    private static String text(ShadowAppWidgetManager widgets, int id, int view) {
        return ((TextView) widgets.getViewFor(id).findViewById(view)).getText().toString();
    }
}
