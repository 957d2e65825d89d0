package androidx.compose.foundation;

import graphics.BrushValue;
import shape.CornerShape;
import ui.Modifier;

/** Stand-in for Compose foundation's Modifier.background: nothing is drawn here; a colour's element carries its fill. */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, CornerShape shape) {
        return new Modifier(modifier, null, null, false, color);
    }

    public static Modifier background(Modifier modifier, BrushValue brush) {
        return modifier;
    }
}
