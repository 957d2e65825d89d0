package res;

import android.content.Context;
import platform.AndroidLocals;
import runtime.GroupComposer;

/** Stand-in for Compose's stringResource: the app's string, read through the context local. */
public final class StringResources {
    public static String stringResource(int id, GroupComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }
}
