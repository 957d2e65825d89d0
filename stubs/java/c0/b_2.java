package c0;

import android.content.Context;

/** Stand-in for Compose's ViewLayerContainer under its obfuscated name. */
public final class b_2 extends a_2 {
    public b_2(Context context) {
        super(context);
    }
}
