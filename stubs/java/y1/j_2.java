package y1;

/** Stand-in for Tink's HmacParameters under its obfuscated name (plain): key size {@code b}, variant {@code d}. */
public class j_2 {
    public int b;
    public c_2 d;
}
