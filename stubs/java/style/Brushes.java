package style;

import graphics.BrushValue;
import java.util.List;

/** Stand-in for Compose's Brush.radialGradient under a second name; hands on to Gradients.radial. */
public final class Brushes {
    public static BrushValue gradient(List colors, long center, float radius, int defaults) {
        return Gradients.radial(colors, center, radius, defaults);
    }
}
