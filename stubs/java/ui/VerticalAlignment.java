package ui;

/** Stand-in for Compose's Alignment.Vertical (a type only). */
public final class VerticalAlignment {
}
