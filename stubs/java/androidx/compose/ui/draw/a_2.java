package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import ui.Modifier;
import util.UiUtils;

/** Stand-in for Compose's Modifier.drawBehind under an obfuscated name: the draw lambda runs once, recorded. */
public final class a_2 {
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        UiUtils.draw(onDraw);
        return modifier;
    }
}
