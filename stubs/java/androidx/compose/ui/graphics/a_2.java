package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import ui.Modifier;

/** Stand-in for Compose's Modifier.graphicsLayer under an obfuscated name: nothing is drawn here, so it is inert. */
public final class a_2 {
    public static Modifier a(Modifier modifier, Function1 block) {
        return modifier;
    }
}
