package style;

import graphics.BrushValue;
import java.util.List;

/** Stand-in for Compose's Brush.verticalGradient / Brush.radialGradient; nothing is drawn, so a brush keeps nothing. */
public final class Gradients {
    public static BrushValue vertical(List colors, float startY, float endY) {
        return new BrushValue();
    }

    public static BrushValue radial(List colors, long center, float radius, int defaults) {
        return new BrushValue();
    }
}
