package node;

/** Stand-in for Compose UI's node constructor under its second name. */
public interface NodeConstructor extends NodeFactory {
}
