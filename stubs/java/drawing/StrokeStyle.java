package drawing;

/** Stand-in for Compose's Stroke draw style: its width and cap (0 butt, 1 round, 2 square). */
public final class StrokeStyle extends PaintStyle {
    public float width;
    public int cap;
}
