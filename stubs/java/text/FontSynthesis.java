package text;

/** Stand-in for Compose's FontSynthesis: {@code value} is its int. */
public class FontSynthesis {
    public int value;
}
