package text;

/** Stand-in for Compose's FontStyle: {@code value} is its int. */
public class FontStyle {
    public int value;
}
