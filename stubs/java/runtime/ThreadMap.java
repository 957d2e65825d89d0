package runtime;

/** Stand-in for Compose runtime's ThreadMap, internal there (abstract): find(key) index, {@code values}, newWith(key, value). */
public abstract class ThreadMap {
    public Object[] values;

    public abstract int find(long key);

    public abstract ThreadMap newWith(long key, Object value);
}
