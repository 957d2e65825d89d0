package util;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf(vararg); common.CommonUtils.listOf hands on to it. */
public final class Lists {
    public static List of(Object... items) {
        return Arrays.asList(items);
    }
}
