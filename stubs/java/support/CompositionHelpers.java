package support;

import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.GroupComposer;

/** Stand-in for Compose's inlined "set the composite key hash" step of a node, and a string concatenation. */
public final class CompositionHelpers {
    public static void applyCompositeKeyHash(int hash, GroupComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ComposeHelpers.setNodeValue(composer, setter, value);
    }

    public static String concat(String start, int value, String end) {
        return start + value + end;
    }
}
