package N;

/** Stand-in for Compose's thread-map helpers under their obfuscated name (plain): {@code a} the empty map (unset), b() the current thread id. */
public final class k_2 {
    public static l_2 a;

    public static long b() {
        return Thread.currentThread().getId();
    }
}
