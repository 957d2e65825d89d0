package androidx.compose.foundation;

import graphics.BrushValue;
import interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import runtime.GroupComposer;
import shape.CornerShape;
import ui.Modifier;

/**
 * Stand-in for Compose foundation's rememberScrollState, scroll, background and clickable under obfuscated names.
 * Nothing scrolls or is drawn here; the clickable element carries its action, the background its fill colour.
 */
public final class a_2 {
    public static Object f(GroupComposer composer) {
        return null;
    }

    public static Modifier g(Modifier modifier, Object scrollState, boolean vertical) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, long color, CornerShape shape) {
        return new Modifier(modifier, null, null, false, color);
    }

    public static Modifier a(Modifier modifier, BrushValue brush) {
        return modifier;
    }

    public static Modifier c(Modifier modifier, InteractionSource interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick) {
        return new Modifier(modifier, null, onClick, enabled);
    }
}
