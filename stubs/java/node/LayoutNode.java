package node;

/**
 * Stand-in for Compose's LayoutNode, whose members are internal there (abstract: no behaviour): its owner, its
 * folded children, insertAt, onChildRemoved, onReuse, the invalidations after a move, and its outer coordinator.
 */
public abstract class LayoutNode {
    public Owner owner;
    public MutableVectorWithMutationTracking _foldedChildren;

    public abstract void insertAt(int index, LayoutNode instance);

    public abstract void onChildRemoved(LayoutNode child);

    public abstract void onReuse();

    public abstract void onZSortedChildrenInvalidated();

    public abstract void invalidateUnfoldedVirtualChildren();

    public abstract void invalidateMeasurements();

    public abstract NodeCoordinator getOuterCoordinator();
}
