package layout;

import ui.Modifier;

/** Stand-in for Compose's window-insets padding element; there is no layout here, so it keeps nothing. */
public final class InsetsElement extends Modifier {
    public InsetsElement(int sides, int insets) {
    }
}
