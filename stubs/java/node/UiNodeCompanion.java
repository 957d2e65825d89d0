package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion (the node factory and setters); NodeOps holds them. */
public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
}
