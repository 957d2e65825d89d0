package a0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's DrawScope under its obfuscated name: it draws nothing and records each call as a line
 * in {@code calls}. drawing.DrawTarget is the same scope under its readable name.
 */
public abstract class d_2 {
    public final List<String> calls = new ArrayList<>();
    private final long size;
    private final float density;

    protected d_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public final long c() {
        return this.size;
    }

    public final float t(float dp) {
        return dp * this.density;
    }

    public static void I(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            e_2 style, int defaults) {
        scope.record("drawArc", color(color), startAngle, sweepAngle, xy(topLeft), xy(size));
    }

    public final void V(long color, long start, long end, float strokeWidth) {
        record("drawLine", color(color), xy(start), xy(end), strokeWidth);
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
