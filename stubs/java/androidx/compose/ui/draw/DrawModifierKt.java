package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import ui.Modifier;
import util.UiUtils;

/** Stand-in for Compose's Modifier.drawBehind: the draw lambda runs once, recorded. */
public final class DrawModifierKt {
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        UiUtils.draw(onDraw);
        return modifier;
    }
}
