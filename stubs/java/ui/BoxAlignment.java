package ui;

/** Stand-in for Compose's Alignment (a type only). */
public final class BoxAlignment {
}
