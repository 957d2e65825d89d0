package androidx.compose.foundation.layout;

import ui.HorizontalAlignment;
import ui.Modifier;

/** Stand-in for Compose's align element (Modifier.align in a column): there is no layout here, so it keeps nothing. */
public final class HorizontalAlignElement extends Modifier {
    public HorizontalAlignElement(HorizontalAlignment alignment) {
    }
}
