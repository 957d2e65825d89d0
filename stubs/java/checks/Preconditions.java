package checks;

/** Stand-in for Compose's precondition failure helper under a renamed name: throws IllegalArgumentException, as require does. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
