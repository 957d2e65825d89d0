package Y;

/** Stand-in for Compose's Brush under its obfuscated name (a type only). */
public abstract class j_2 {
}
