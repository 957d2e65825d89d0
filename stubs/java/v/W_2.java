package v;

/** Stand-in for Compose's KeyboardActions under its obfuscated name (a type only). */
public class W_2 {
}
