package n0;

/** Stand-in for Compose's LayoutNodeLayoutDelegate under its obfuscated name: {@code i} is its layout node. */
public abstract class O_2 {
    public E_2 i;
}
