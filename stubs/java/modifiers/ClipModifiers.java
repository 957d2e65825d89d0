package modifiers;

import shape.CornerShape;
import ui.Modifier;

/** Stand-in for Compose's Modifier.clip: nothing is drawn here, so the chain is unchanged. */
public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, CornerShape shape) {
        return modifier;
    }
}
