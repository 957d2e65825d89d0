package S;

/**
 * Stand-in (plain) for two library classes merged under one obfuscated name: emoji2's MetadataRepo ({@code f} is
 * the root node) and Tink's PrimitiveSet.Builder ({@code d} primitive class, {@code e} primitives map, {@code f}
 * primary entry, {@code g} annotations; d(full, legacy, key, isPrimary) adds an entry, a no-op here).
 */
public final class a_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public void d(Object fullPrimitive, Object legacyPrimitive, com.google.crypto.tink.proto.Keyset.Key key, boolean isPrimary) {
    }
}
