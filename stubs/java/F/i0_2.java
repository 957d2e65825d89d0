package F;

/** Stand-in for an unidentified Compose class under its obfuscated name (a type only). */
public class i0_2 {
}
