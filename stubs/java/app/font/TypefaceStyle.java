package app.font;

/** Stand-in for Compose's FontStyle under a renamed name: {@code value} is its int. */
public class TypefaceStyle {
    public int value;
}
