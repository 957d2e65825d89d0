package r1;

/** Stand-in for Tink's AesGcmParameters under its obfuscated name (plain): key size {@code b}, variant {@code e}. */
public class n_2 {
    public int b;
    public j_2 e;
}
