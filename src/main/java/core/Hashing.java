package core;

import app.core.HashUtil;

/**
 * The hash step of HashUtil under the names LoginRequest uses.
 */
public final class Hashing {
    public static int addInt(int value, int acc, int factor) {
        return HashUtil.mixInt(value, acc, factor);
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return HashUtil.mixBoolean(acc, factor, value);
    }
}
