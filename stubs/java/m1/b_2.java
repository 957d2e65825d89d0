package m1;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the encrypted-preferences library's SharedPreferences under its obfuscated name: an ordinary
 * SharedPreferences of the app lies underneath, so nothing is encrypted.
 */
public final class b_2 {
    private final SharedPreferences prefs;

    public b_2(Context context) {
        this.prefs = context.getSharedPreferences("device_store", Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    public final a_2 edit() {
        return new a_2(this.prefs.edit());
    }
}
