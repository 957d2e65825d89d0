package graphics;

import shape.CornerShape;
import shape.CornerShapes;

/** Stand-in for Compose's RectangleShape: a rounded shape with no rounding. */
public final class BasicShapes {
    public static final CornerShape RECTANGLE = CornerShapes.rounded(0.0F);
}
