package y1;

/** Stand-in for Tink's AesCmacKey under its obfuscated name (plain). */
public final class a_2 {
    public a_2(d_2 parameters, E1.a_2 outputPrefix) {
    }
}
