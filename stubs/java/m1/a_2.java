package m1;

import android.content.SharedPreferences;

/** Stand-in for the encrypted-preferences library's Editor under its obfuscated name: an editor of m1.b_2's ordinary preferences. */
public final class a_2 {
    private final SharedPreferences.Editor editor;

    a_2(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public final a_2 putString(String key, String value) {
        this.editor.putString(key, value);
        return this;
    }

    public final a_2 putLong(String key, long value) {
        this.editor.putLong(key, value);
        return this;
    }

    public final a_2 clear() {
        this.editor.clear();
        return this;
    }

    public final void apply() {
        this.editor.apply();
    }
}
