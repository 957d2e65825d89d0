package i;

/** Stand-in for Compose's SaveableStateRegistryImpl under its obfuscated name (abstract): j(key) removes, l(key, list) puts the key's providers. */
public abstract class F_2 {
    public abstract Object j(String key);

    public abstract void l(String key, java.util.List<?> providers);
}
