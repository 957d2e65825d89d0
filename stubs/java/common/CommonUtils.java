package common;

import shape.CornerShape;
import ui.Modifier;

/** Stand-in for Compose's Modifier.border: nothing is drawn here. */
public final class CommonUtils {
    public static Modifier border(float width, long color, Modifier modifier, CornerShape shape) {
        return modifier;
    }
}
