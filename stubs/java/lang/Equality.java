package lang;

/** Stand-in for Kotlin's Intrinsics.areEqual under a renamed name; hands on to the real one. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
