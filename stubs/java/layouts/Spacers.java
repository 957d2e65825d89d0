package layouts;

import runtime.GroupComposer;
import ui.Modifier;

/** Stand-in for Compose's Spacer under a second name; hands on to layout.Spacers. */
public final class Spacers {
    public static void spacer(GroupComposer composer, Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
