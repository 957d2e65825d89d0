package graphics;

/** Stand-in for Compose's GraphicsLayerV29 (plain). */
public final class GraphicsLayerV29 implements GraphicsLayerImpl {
}
