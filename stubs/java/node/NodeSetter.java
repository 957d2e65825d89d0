package node;

/** Stand-in for a setter of Compose UI's node, ComposeUiNode.(T) -> Unit. */
public interface NodeSetter {
    void set(UiNode node, Object value);
}
