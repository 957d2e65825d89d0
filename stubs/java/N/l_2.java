package N;

/** Stand-in for Compose's ThreadMap under its obfuscated name (abstract): a(key) index, {@code c} values, b(key, value) newWith. */
public abstract class l_2 {
    public Object[] c;

    public abstract int a(long key);

    public abstract l_2 b(long key, Object value);
}
