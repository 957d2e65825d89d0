package c0;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's DrawChildContainer under its obfuscated name: a view group that lays nothing out. */
public abstract class a_2 extends ViewGroup {
    public a_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
