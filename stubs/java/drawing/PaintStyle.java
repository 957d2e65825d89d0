package drawing;

/** Stand-in for Compose's DrawStyle (a type only). */
public abstract class PaintStyle {
}
