package drawing;

/** Stand-in for Compose's CanvasDrawScope (plain): {@code drawParams} holds its draw parameters. */
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    /** DrawParams: its density, layout direction, canvas and size. */
    public static final class DrawParams {
        public unit.Density density;
        public unit.LayoutDirection layoutDirection;
        public graphics.Canvas canvas;
        public long size;
    }
}
