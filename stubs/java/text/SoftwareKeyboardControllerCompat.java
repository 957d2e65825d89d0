package text;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat, which the served androidx.core lacks (plain). */
public final class SoftwareKeyboardControllerCompat {
    public SoftwareKeyboardControllerCompat(View view) {
    }
}
