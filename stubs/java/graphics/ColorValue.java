package graphics;

/**
 * Stand-in for Compose's Color: the boxed colour and its constants. A colour is a packed long (ARGB in the high
 * 32 bits); 16 is the unspecified colour.
 */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = ColorMath.fromArgb(0xFF000000L);
    public static final long WHITE = ColorMath.fromArgb(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // Color.copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | (Math.round(alpha * 255.0F) & 0xFFL) << 56;
    }

    // the equality of two packed colours
    public static boolean equals(long first, long second) {
        return first == second;
    }

    // Color.modulate(alpha): the colour's alpha times alpha, unless alpha is NaN or at least 1
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return withAlpha((color >>> 56) / 255.0F * alpha, color);
    }
}
