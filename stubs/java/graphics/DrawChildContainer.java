package graphics;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's DrawChildContainer: a view group that lays nothing out. */
public abstract class DrawChildContainer extends ViewGroup {
    public DrawChildContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
