package style;

/** Stand-in for Compose's FontWeight constants under a second name; they are TextWeight's. */
public final class FontWeights {
    public static final TextWeight LABEL = TextWeight.MEDIUM;
    public static final TextWeight BUTTON_LABEL = TextWeight.BOLD;
}
