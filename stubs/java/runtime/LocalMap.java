package runtime;

/** Stand-in for Compose's CompositionLocalMap under its second name. */
public final class LocalMap extends CompositionLocalMap {
}
