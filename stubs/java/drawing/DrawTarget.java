package drawing;

import graphics.BrushValue;

/** Stand-in for Compose's DrawScope under its readable name: the recording scope of a0.d_2, which holds the body. */
public class DrawTarget extends a0.d_2 {
    public DrawTarget(long size, float density) {
        super(size, density);
    }

    public final long getSize() {
        return c();
    }

    public final float toPx(float dp) {
        return t(dp);
    }

    public final long getCenter() {
        long size = c();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0F) & 0xffffffffL;
    }

    public final void drawRect(long color, long topLeft, long size, PaintStyle style) {
        record("drawRect", color(color), xy(topLeft), xy(size));
    }

    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        record("drawRoundRect", color(color), xy(topLeft), xy(size), xy(cornerRadius));
    }

    public final void drawCircle(BrushValue brush, float radius, long center, PaintStyle style) {
        record("drawCircle", "brush", radius, xy(center));
    }

    public static void drawRoundRectBrush(DrawTarget scope, BrushValue brush, long topLeft, long size, long cornerRadius,
            PaintStyle style, int defaults) {
        scope.record("drawRoundRect", "brush", xy(topLeft), xy(size), xy(cornerRadius));
    }

    public static void drawCircleColor(DrawTarget scope, long color, float radius, long center, int defaults) {
        scope.record("drawCircle", color(color), radius, xy(center));
    }
}
