package r1;

/**
 * Stand-in for Tink's AesEax/AesGcm/AesGcmSiv Parameters.Variant constants (merged under one obfuscated name; plain):
 * c/d/e AES-EAX TINK/CRUNCHY/NO_PREFIX, f/g/h AES-GCM, i/j/k AES-GCM-SIV.
 */
public final class j_2 {
    public static final j_2 c = new j_2(), d = new j_2(), e = new j_2();
    public static final j_2 f = new j_2(), g = new j_2(), h = new j_2();
    public static final j_2 i = new j_2(), j = new j_2(), k = new j_2();
}
