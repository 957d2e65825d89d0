package L1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection helpers under their obfuscated name; g0 is addAll(dest, elements) with its arguments swapped. */
public final class r_2 {
    public static boolean g0(Iterable elements, Collection dest) {
        return CollectionsKt.addAll(dest, elements);
    }
}
