package util;

import android.content.res.Resources;
import drawing.DrawTarget;
import kotlin.jvm.functions.Function1;
import runtime.GroupComposer;
import ui.Modifier;

/** Stand-in for Compose's Canvas(modifier, onDraw) and .sp. */
public final class UiUtils {
    public static void canvas(Modifier modifier, Function1 onDraw, GroupComposer composer, int changed) {
        composer.startNode().drawing = draw(onDraw);
        composer.endGroup(true);
    }

    /** Runs a draw lambda against a recording scope; with no layout here, every drawing gets 100 x 100 px. */
    public static DrawTarget draw(Function1 onDraw) {
        DrawTarget scope = new DrawTarget((long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(100.0F),
                Resources.getSystem().getDisplayMetrics().density);
        onDraw.invoke(scope);
        return scope;
    }

    // a TextUnit packs its unit (sp = 1) in the high 32 bits and the value's float bits in the low ones
    public static long sp(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }
}
