package S;

/** Stand-in (plain) for emoji2's MetadataRepo under its obfuscated name: {@code f} is the root node. */
public final class a_2 {
    public Object f;
}
