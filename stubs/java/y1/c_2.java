package y1;

/**
 * Stand-in for Tink's AesCmacParameters.Variant and HmacParameters.Variant constants (merged under one obfuscated
 * name; plain): c/d/e/f AES-CMAC TINK/CRUNCHY/LEGACY/NO_PREFIX, l/m/n/o HMAC likewise.
 */
public final class c_2 {
    public static final c_2 c = new c_2(), d = new c_2(), e = new c_2(), f = new c_2();
    public static final c_2 l = new c_2(), m = new c_2(), n = new c_2(), o = new c_2();
}
