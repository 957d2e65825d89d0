package app.font;

/** Stand-in for Compose's FontSynthesis under a renamed name: {@code value} is its int. */
public class TypefaceSynthesis {
    public int value;
}
