package x1;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Tink's PrimitiveRegistry under its obfuscated name (plain): {@code b} maps wrapper classes to wrappers. */
public final class n_2 {
    public final Map<Object, Object> b = new HashMap<>();
}
