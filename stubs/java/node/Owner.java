package node;

/** Stand-in for Compose's Owner (a type only). */
public interface Owner {
}
