package app.font;

/** Stand-in for Compose's FontFamily under a renamed name (a type only). */
public class TypefaceFamily {
}
