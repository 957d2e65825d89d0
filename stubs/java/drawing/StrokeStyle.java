package drawing;

/** Stand-in for Compose's Stroke draw style: its width and cap (0 butt, 1 round, 2 square). */
public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, int cap, int defaults) {
        this.width = width;
        this.cap = cap;
    }
}
