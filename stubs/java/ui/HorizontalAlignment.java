package ui;

/** Stand-in for Compose's Alignment.Horizontal (a type only). */
public final class HorizontalAlignment {
}
