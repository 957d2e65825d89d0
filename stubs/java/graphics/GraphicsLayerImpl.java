package graphics;

/** Stand-in for Compose's GraphicsLayerImpl (a type only). */
public interface GraphicsLayerImpl {
}
