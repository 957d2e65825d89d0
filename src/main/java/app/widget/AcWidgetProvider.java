package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;
import com.melcontrol.app.R;

/**
 * Home-screen widget showing the name, set temperature and power of the unit last shown in the app.
 */
public final class AcWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        // Written by SnapshotStore after each refresh and each sent change.
        SharedPreferences prefs = context.getSharedPreferences("last_snapshot", Context.MODE_PRIVATE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_ac);
        String name = prefs.getString("deviceName", null);
        if (name == null) {
            views.setTextViewText(R.id.widget_name, context.getString(R.string.not_updated_yet));
        } else {
            views.setTextViewText(R.id.widget_name, name);
            views.setTextViewText(R.id.widget_temperature,
                    context.getString(R.string.widget_temperature, prefs.getFloat("setTemperature", 0)));
            views.setTextViewText(R.id.widget_power,
                    context.getString(prefs.getBoolean("power", false) ? R.string.power_on : R.string.power_off));
        }
        manager.updateAppWidget(ids, views);
    }
}
