package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerScope (a type only: graphicsLayer is inert here, so no block runs). */
public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
