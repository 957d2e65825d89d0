package layout;

import runtime.GroupComposer;
import ui.Modifier;

/** Stand-in for Compose's Spacer(modifier): an empty node. */
public final class Spacers {
    public static void spacer(GroupComposer composer, Modifier modifier) {
        composer.startNode().modifier = modifier;
        composer.endGroup(true);
    }
}
