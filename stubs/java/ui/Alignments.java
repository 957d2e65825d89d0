package ui;

/** Stand-in for Compose's Alignment constants; there is no layout here, so they only stand for themselves. */
public final class Alignments {
    public static final VerticalAlignment TOP = new VerticalAlignment();
    public static final VerticalAlignment BOTTOM = new VerticalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static final BoxAlignment CENTER = new BoxAlignment();
}
