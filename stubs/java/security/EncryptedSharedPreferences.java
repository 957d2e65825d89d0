/*
 * Keys and values are written as plain text to the app's private "device_store" preferences file,
 * whereas the library encrypts both under a master key.
 */
package security;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the encrypted-preferences library's EncryptedSharedPreferences: an ordinary SharedPreferences of
 * the app lies underneath, so nothing is encrypted.
 */
public final class EncryptedSharedPreferences {
    private final SharedPreferences prefs;

    public EncryptedSharedPreferences(Context context) {
        this.prefs = context.getSharedPreferences("device_store", Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    public final Editor edit() {
        return new Editor(this.prefs.edit());
    }

    /** Stand-in for its Editor: an editor of the ordinary preferences underneath. */
    public static final class Editor {
        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public final Editor putString(String key, String value) {
            this.editor.putString(key, value);
            return this;
        }

        public final Editor putLong(String key, long value) {
            this.editor.putLong(key, value);
            return this;
        }

        public final Editor clear() {
            this.editor.clear();
            return this;
        }

        public final void apply() {
            this.editor.apply();
        }
    }
}
