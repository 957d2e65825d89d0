package o0;

/** Stand-in for an unidentified Compose UI class under its obfuscated name (a type only). */
public class E0_2 {
}
