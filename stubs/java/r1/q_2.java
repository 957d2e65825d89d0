package r1;

/** Stand-in for Tink's AesGcmSivParameters under its obfuscated name (plain): key size {@code b}, variant {@code c}. */
public class q_2 {
    public int b;
    public j_2 c;
}
