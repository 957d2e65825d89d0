package graphics;

/** Stand-in for Compose's CanvasHolder (plain). */
public final class CanvasHolder {
}
