package graphics;

/**
 * Stand-in for Compose's GraphicsLayer (plain): {@code isReleased}, and discardContentIfReleasedAndHaveNoParentLayerUsages(),
 * a no-op here.
 */
public final class GraphicsLayer {
    public boolean isReleased;

    public GraphicsLayer(GraphicsLayerImpl impl) {
    }

    public void discardContentIfReleasedAndHaveNoParentLayerUsages() {
    }
}
