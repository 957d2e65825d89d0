package runtime;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: the values of the composition locals, by local. */
public class CompositionLocalMap extends HashMap<Object, Object> {
}
