package style;

/** Stand-in for Compose's FontWeight: its constants stand only for themselves, as no text is drawn here. */
public final class TextWeight {
    public static final TextWeight MEDIUM = new TextWeight();
    public static final TextWeight BOLD = new TextWeight();
}
