package y1;

/** Stand-in for Tink's AesCmacParameters under its obfuscated name (plain): key size {@code b}, variant {@code d}. */
public final class d_2 {
    public final int b;
    public final c_2 d;

    public d_2(int keySizeBytes, int tagSizeBytes, c_2 variant) {
        this.b = keySizeBytes;
        this.d = variant;
    }
}
