package r1;

/** Stand-in for Tink's AesGcmSivKey under its obfuscated name (a type only). */
public final class p_2 {
}
