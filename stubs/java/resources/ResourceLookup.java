package resources;

import res.StringResources;
import runtime.GroupComposer;

/** Stand-in for Compose's stringResource under a second name; hands on to res.StringResources. */
public final class ResourceLookup {
    public static String string(int id, GroupComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
