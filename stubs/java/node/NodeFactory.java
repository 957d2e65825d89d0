package node;

/** Stand-in for Compose UI's node constructor, () -> ComposeUiNode. */
public interface NodeFactory {
    UiNode create();
}
