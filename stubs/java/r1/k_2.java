package r1;

/** Stand-in for Tink's AesEaxParameters under its obfuscated name (plain): key size {@code b}, variant {@code e}. */
public class k_2 {
    public int b;
    public j_2 e;
}
