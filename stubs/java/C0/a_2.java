package C0;

/** Stand-in for an unidentified Compose text class under its obfuscated name (plain). */
public final class a_2 {
    public a_2(int capacity) {
    }
}
