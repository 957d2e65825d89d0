package L1;

import java.util.Map;

/** Stand-in for Kotlin's EmptyMap under its obfuscated name: d is the real emptyMap(). */
public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
