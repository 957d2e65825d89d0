package androidx.compose.foundation.layout;

import ui.EmptyModifier;
import ui.Modifier;

/**
 * Stand-in for Compose's fillMaxWidth (a), fillMaxSize (b), height (b), size (e) and width (h) under an obfuscated
 * name: there is no layout here.
 */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static Modifier b(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier e(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier h(float width) {
        return EmptyModifier.INSTANCE;
    }
}
