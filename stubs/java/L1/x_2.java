package L1;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for Kotlin's coerceIn and Map.getValue (W takes key, map) and Tink's Bytes.xor (v0 takes the offsets and
 * length first) under their merged obfuscated name; hands on to them.
 */
public final class x_2 {
    public static byte[] v0(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        return com.google.crypto.tink.subtle.Bytes.xor(x, offsetX, y, offsetY, length);
    }

    public static byte[] w0(byte[] x, byte[] y) {
        return com.google.crypto.tink.subtle.Bytes.xor(x, y);
    }

    public static double l(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Object W(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
