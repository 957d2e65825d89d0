package androidx.compose.foundation.layout;

import ui.Modifier;

/**
 * Stand-in for Compose's Modifier.padding forms (all sides; horizontal and vertical; the same and start, top, end and
 * bottom with a defaults mask): there is no layout here.
 */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
