package q1;

/** Stand-in for Tink's PrimitiveSet prefix key under its obfuscated name (plain). */
public final class l_2 {
    public l_2(byte[] prefix) {
    }
}
