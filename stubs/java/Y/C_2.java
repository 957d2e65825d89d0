package Y;

/** Stand-in for Compose's Color(Long) and Color.toArgb() under an obfuscated name; hands on to graphics.ColorMath. */
public final class C_2 {
    public static long c(long argb) {
        return graphics.ColorMath.fromArgb(argb);
    }

    public static int u(long color) {
        return (int) (color >>> 32);
    }
}
