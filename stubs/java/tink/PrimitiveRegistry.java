package tink;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Tink's PrimitiveRegistry, whose map is private there (plain): {@code primitiveWrapperMap} maps wrapper classes to wrappers. */
public final class PrimitiveRegistry {
    public final Map<Object, Object> primitiveWrapperMap = new HashMap<>();
}
