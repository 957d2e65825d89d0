package Y;

/** Stand-in for Compose's boxed Color under its obfuscated name: {@code a} is the packed colour, c(x, y) its equality. */
public final class o_2 {
    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
