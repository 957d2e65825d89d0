package app.font;

/** Stand-in for Compose's FontWeight under a renamed name (a type only). */
public class TypefaceWeight {
}
