package graphics;

/** Stand-in for Compose's GraphicsViewLayer (plain). */
public final class GraphicsViewLayer implements GraphicsLayerImpl {
    public GraphicsViewLayer(DrawChildContainer container) {
    }
}
