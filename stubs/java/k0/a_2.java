package k0;

/** Stand-in for Compose UI's precondition failure helper under its obfuscated name; the same helper as checks.Preconditions.fail. */
public final class a_2 {
    public static void a(String message) {
        checks.Preconditions.fail(message);
    }
}
