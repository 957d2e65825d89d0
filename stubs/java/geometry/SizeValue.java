package geometry;

/** Stand-in for Compose's Size: width and height packed as float bits (width high, height low). */
public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    // the equality of two packed sizes
    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
