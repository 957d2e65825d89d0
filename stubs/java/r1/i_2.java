package r1;

/** Stand-in for Tink's AesEaxKey under its obfuscated name (a type only). */
public final class i_2 {
}
