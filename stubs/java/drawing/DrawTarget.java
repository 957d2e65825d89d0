package drawing;

import graphics.BrushValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's DrawScope under a readable name: it draws nothing and records each call as a line in calls. */
public class DrawTarget {
    public final List<String> calls = new ArrayList<>();
    private final long size;
    private final float density;

    public DrawTarget(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public final long getSize() {
        return this.size;
    }

    public final float toPx(float dp) {
        return dp * this.density;
    }

    public final long getCenter() {
        long size = getSize();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0F) & 0xffffffffL;
    }

    /**
     * style is ignored and nothing is drawn, only recorded, unlike Compose's drawRect, which
     * paints the rectangle filled or stroked according to style.
     */
    public final void drawRect(long color, long topLeft, long size, PaintStyle style) {
        record("drawRect", color(color), xy(topLeft), xy(size));
    }

    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        record("drawRoundRect", color(color), xy(topLeft), xy(size), xy(cornerRadius));
    }

    public final void drawCircle(BrushValue brush, float radius, long center, PaintStyle style) {
        record("drawCircle", "brush", radius, xy(center));
    }

    public final void drawLine(long color, long start, long end, float strokeWidth) {
        record("drawLine", color(color), xy(start), xy(end), strokeWidth);
    }

    /**
     * alpha and style are ignored here, while Compose's drawArc applies both when it paints the
     * arc.
     */
    public static void drawArc(DrawTarget scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, PaintStyle style, int defaults) {
        scope.record("drawArc", color(color), startAngle, sweepAngle, xy(topLeft), xy(size));
    }

    public static void drawRoundRectBrush(DrawTarget scope, BrushValue brush, long topLeft, long size, long cornerRadius,
            PaintStyle style, int defaults) {
        scope.record("drawRoundRect", "brush", xy(topLeft), xy(size), xy(cornerRadius));
    }

    public static void drawCircleColor(DrawTarget scope, long color, float radius, long center, int defaults) {
        scope.record("drawCircle", color(color), radius, xy(center));
    }

    protected final void record(String name, Object... args) {
        this.calls.add(name + " " + Arrays.toString(args));
    }

    // a colour packs ARGB in its high 32 bits; offsets and sizes pack x (width) high and y (height) low as float bits
    protected static String color(long color) {
        return String.format("#%08x", color >>> 32);
    }

    protected static String xy(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
