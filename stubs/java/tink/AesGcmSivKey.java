package tink;

/** Stand-in for Tink's AesGcmSivKey, whose builder the code inlines (a type only). */
public final class AesGcmSivKey {
}
