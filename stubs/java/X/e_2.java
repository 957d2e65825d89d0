package X;

/** Stand-in for Compose's boxed Size under its obfuscated name: {@code a} is the packed size, a(x, y) its equality. */
public final class e_2 {
    public final long a;

    public e_2(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
