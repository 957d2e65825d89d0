package layout;

/** Stand-in for Compose's Arrangement constants; there is no layout here, so they only stand for themselves. */
public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement();
    public static final VerticalArrangement CENTER = new VerticalArrangement();
    public static final HorizontalArrangement START = new HorizontalArrangement();
}
