package tink;

/** Holds the stand-ins for Tink's PrimitiveSet.Builder, PrimitiveSet.Entry and its prefix key, not in Tink's public API. */
public final class PrimitiveSet {
    /** Stand-in for PrimitiveSet.Entry (a type only). */
    public static class Entry {
    }

    /** Stand-in for the PrimitiveSet prefix key (plain). */
    public static final class Prefix {
        public Prefix(byte[] prefix) {
        }
    }

    /**
     * Stand-in for PrimitiveSet.Builder (plain): its primitive class, primitives map, primary entry and annotations;
     * addPrimitive(full, legacy, key, asPrimary) adds an entry, a no-op here.
     */
    public static final class Builder {
        public Object primitiveClass;
        public Object primitives;
        public Object primary;
        public Object annotations;

        public void addPrimitive(Object fullPrimitive, Object primitive, com.google.crypto.tink.proto.Keyset.Key key, boolean asPrimary) {
        }
    }
}
