package util;

import app.core.HashUtil;

/**
 * The hash step of HashUtil under the names DeviceListEntry and DeviceCaps use.
 */
public final class HashCombiner {
    public static int combineInt(int value, int acc, int factor) {
        return HashUtil.mixInt(value, acc, factor);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return HashUtil.mixBoolean(acc, factor, value);
    }

    public static int combineDouble(double value, int acc, int factor) {
        return HashUtil.mixDouble(value, acc, factor);
    }
}
