package graphics;

/** Stand-in for Compose's GraphicsLayerV23 (plain). */
public final class GraphicsLayerV23 implements GraphicsLayerImpl {
    /**
     * Keeps no argument, unlike Compose's.
     */
    public GraphicsLayerV23(platform.AndroidComposeView ownerView, CanvasHolder canvasHolder, drawing.CanvasDrawScope canvasDrawScope) {
    }
}
