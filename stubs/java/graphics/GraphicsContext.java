package graphics;

/** Stand-in for Compose's GraphicsContext: releaseGraphicsLayer(layer), createGraphicsLayer(). */
public interface GraphicsContext {
    void releaseGraphicsLayer(GraphicsLayer layer);

    GraphicsLayer createGraphicsLayer();
}
