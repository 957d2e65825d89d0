package o0;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's AndroidComposeView (the Owner view) under its obfuscated name; w() is onEndApplyChanges. */
public abstract class t_2 extends ViewGroup implements node.Owner {
    protected t_2(Context context) {
        super(context);
    }

    public abstract void w();
}
