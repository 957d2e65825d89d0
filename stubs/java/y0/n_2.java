package y0;

/** Stand-in for Compose's LinkAnnotation under its obfuscated name (a type only). */
public class n_2 {
}
