package B2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.data.AcSnapshot;

/**
 * Stand-in for an obfuscated class that merges several roles; built as (context, 7) it is the app's
 * store of the last snapshot, which the widget reads. The library roles sit beside it.
 */
public final class d_2 {
    public Object e;

    public d_2(Context context, int kind) {
        this.e = context.getSharedPreferences("last_snapshot", Context.MODE_PRIVATE);
    }

    // library roles (plain): SoftwareKeyboardControllerCompat(view); DrawTransform(16, scope), EmojiCompatStatus's
    // DefaultImpl (6, false) with n() its font load state, none here; Tink's SecretBytes keeps its bytes in e
    public d_2(View view) {
    }

    public d_2(int kind, Object owner) {
    }

    public Object n() {
        return null;
    }

    public final void u(AcSnapshot snapshot) {
        ((SharedPreferences) this.e).edit().putString("deviceName", snapshot.deviceName).putBoolean("power", snapshot.power).putFloat("setTemperature", (float) snapshot.setTemperature).apply();
    }
}
