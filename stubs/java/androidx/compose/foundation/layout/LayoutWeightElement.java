package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in for Compose's weight element (Modifier.weight): there is no layout here, so it keeps nothing. */
public final class LayoutWeightElement extends Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
