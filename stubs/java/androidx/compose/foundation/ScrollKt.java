package androidx.compose.foundation;

import runtime.GroupComposer;
import ui.Modifier;

/** Stand-in for Compose foundation's rememberScrollState and scroll modifiers: nothing scrolls here. */
public final class ScrollKt {
    public static Object rememberScrollState(GroupComposer composer) {
        return null;
    }

    public static Modifier scroll(Modifier modifier, Object scrollState, boolean vertical) {
        return modifier;
    }
}
