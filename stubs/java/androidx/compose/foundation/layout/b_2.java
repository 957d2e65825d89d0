package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in for Compose's Modifier.padding forms under an obfuscated name: there is no layout here. */
public final class b_2 {
    public static Modifier d(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier e(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier f(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier g(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
