package graphics;

import android.content.Context;

/** Stand-in for Compose's ViewLayerContainer. */
public final class ViewLayerContainer extends DrawChildContainer {
    public ViewLayerContainer(Context context) {
        super(context);
    }
}
