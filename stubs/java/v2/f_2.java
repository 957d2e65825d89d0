package v2;

/** Stand-in for kotlinx.serialization's JsonConfiguration under its obfuscated name (a type only). */
public final class f_2 {
}
