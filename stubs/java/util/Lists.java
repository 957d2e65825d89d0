package util;

import java.util.List;

/** Stand-in for Kotlin's listOf(vararg); hands on to it. common.CommonUtils.listOf hands on here. */
public final class Lists {
    public static List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
