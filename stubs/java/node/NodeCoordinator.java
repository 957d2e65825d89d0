package node;

/** Stand-in for Compose's NodeCoordinator (abstract): getLookaheadDelegate() is its lookahead delegate. */
public abstract class NodeCoordinator {
    public abstract layout.Measurable getLookaheadDelegate();
}
