package material3;

import runtime.GroupComposer;
import ui.Modifier;

/** Stand-in for material3's CircularProgressIndicator: a node that shows "(progress)". */
public final class ProgressIndicators {
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, GroupComposer composer, int changed, int defaults) {
        composer.startNode().text = "(progress)";
        composer.endGroup(true);
    }
}
