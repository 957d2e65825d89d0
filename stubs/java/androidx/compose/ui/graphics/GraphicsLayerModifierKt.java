package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import ui.Modifier;

/** Stand-in for Compose's Modifier.graphicsLayer: nothing is drawn here, so it is inert. */
public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier;
    }
}
