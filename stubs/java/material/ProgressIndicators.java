package material;

import runtime.GroupComposer;
import ui.Modifier;

/** Stand-in for material3's CircularProgressIndicator under a second name; hands on to material3's. */
public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            GroupComposer composer, int changed, int defaults) {
        material3.ProgressIndicators.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }
}
