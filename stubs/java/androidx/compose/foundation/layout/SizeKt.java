package androidx.compose.foundation.layout;

import ui.EmptyModifier;
import ui.Modifier;

/** Stand-in for Compose's fillMaxWidth and fillMaxSize elements, height, size and width: there is no layout here. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(float width) {
        return EmptyModifier.INSTANCE;
    }
}
