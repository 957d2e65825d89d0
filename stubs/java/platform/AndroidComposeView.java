package platform;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's AndroidComposeView (the Owner view); onEndApplyChanges(). */
public abstract class AndroidComposeView extends ViewGroup implements node.Owner {
    protected AndroidComposeView(Context context) {
        super(context);
    }

    public abstract void onEndApplyChanges();
}
