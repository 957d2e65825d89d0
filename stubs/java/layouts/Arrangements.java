package layouts;

import layout.VerticalArrangement;

/** Stand-in for Compose's Arrangement constants under a second name; they are layout.Arrangements'. */
public final class Arrangements {
    public static final VerticalArrangement CENTER = layout.Arrangements.CENTER;
}
