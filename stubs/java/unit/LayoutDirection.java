package unit;

/** Stand-in for Compose's LayoutDirection (a type only). */
public final class LayoutDirection {
}
