package layout;

import measure.LayoutPolicy;
import node.UiNodeCompanion;
import runtime.ComposeHelpers;
import runtime.GroupComposer;
import ui.BoxAlignment;
import ui.Modifier;

/** Stand-in for Compose's Box(modifier) and the box measure policy. */
public final class BoxLayouts {
    public static void box(Modifier modifier, GroupComposer composer, int changed) {
        composer.startNode();
        ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, modifier);
        composer.endGroup(true);
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose, whose policy places children by the alignment.
        return new LayoutPolicy();
    }
}
