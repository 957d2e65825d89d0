package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.AcSnapshot;

/**
 * The last snapshot read or sent, kept in the preferences "last_snapshot" for the home-screen widget.
 */
public final class SnapshotStore {
    public final SharedPreferences prefs;

    public SnapshotStore(Context context) {
        this.prefs = context.getSharedPreferences("last_snapshot", Context.MODE_PRIVATE);
    }

    public final void save(AcSnapshot snapshot) {
        this.prefs.edit().putString("deviceName", snapshot.deviceName).putBoolean("power", snapshot.power).putFloat("setTemperature", (float) snapshot.setTemperature).apply();
    }
}
