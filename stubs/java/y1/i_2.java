package y1;

/** Stand-in for Tink's HmacKey under its obfuscated name (plain). */
public final class i_2 {
    public i_2(j_2 parameters, E1.a_2 outputPrefix) {
    }
}
