package node;

/** Stand-in for Compose's LayoutNodeLayoutDelegate: {@code layoutNode} is its layout node. */
public abstract class LayoutNodeLayoutDelegate {
    public LayoutNode layoutNode;
}
