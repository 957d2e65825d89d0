package text;

/** Stand-in for Compose's FontWeight (a type only). */
public class FontWeight {
}
