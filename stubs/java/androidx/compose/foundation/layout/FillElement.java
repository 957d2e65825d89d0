package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in for Compose's fill element (fillMaxWidth / fillMaxSize): there is no layout here. */
public final class FillElement extends Modifier {
}
