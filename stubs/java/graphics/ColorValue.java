package graphics;

/**
 * Stand-in for Compose's Color: the boxed colour and its constants. A colour is a packed long (ARGB in the high
 * 32 bits); 16 is the unspecified colour.
 */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long CLEAR = TRANSPARENT;
    public static final long UNSPECIFIED = 16L;
    public static final long DARK = ColorMath.fromArgb(0xFF000000L);
    public static final long LIGHT = ColorMath.fromArgb(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // Color.copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | (Math.round(alpha * 255.0F) & 0xFFL) << 56;
    }
}
