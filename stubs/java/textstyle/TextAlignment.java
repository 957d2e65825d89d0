package textstyle;

/** Stand-in for Compose's TextAlign: there is no layout here, so it keeps nothing. */
public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
