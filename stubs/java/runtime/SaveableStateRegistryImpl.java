package runtime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistryImpl, whose map is private there (plain): {@code valueProviders} by key. */
public class SaveableStateRegistryImpl {
    public final Map<String, List<Object>> valueProviders = new HashMap<>();
}
