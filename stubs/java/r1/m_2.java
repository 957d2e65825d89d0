package r1;

/** Stand-in for Tink's AesGcmKey under its obfuscated name (a type only). */
public final class m_2 {
}
