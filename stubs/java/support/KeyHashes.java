package support;

import node.NodeSetter;
import runtime.GroupComposer;

/** Stand-in for Compose's "set the composite key hash" step under a second name; hands on to CompositionHelpers. */
public final class KeyHashes {
    public static void applyKeyHash(int hash, GroupComposer composer, int value, NodeSetter setter) {
        CompositionHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
