package tink;

/** Stand-in for Tink's AesEaxKey, whose builder the code inlines (a type only). */
public final class AesEaxKey {
}
