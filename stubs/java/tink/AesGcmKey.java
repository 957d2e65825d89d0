package tink;

/** Stand-in for Tink's AesGcmKey, whose builder the code inlines (a type only). */
public final class AesGcmKey {
}
