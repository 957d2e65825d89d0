package graphics;

/** Stand-in for Compose's Color(Long), Color.toArgb() and lerp of two colours (channel by channel here). */
public final class ColorMath {
    public static long fromArgb(long argb) {
        return argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long blend(float fraction, long from, long to) {
        long result = 0L;
        for (int shift = 32; shift < 64; shift += 8) {
            long start = from >>> shift & 0xFFL;
            long stop = to >>> shift & 0xFFL;
            result |= (long) Math.round(start + (stop - start) * fraction) << shift;
        }
        return result;
    }
}
