package H;

/** Stand-in for Compose's MutableVector under its obfuscated name (abstract): {@code d} content, {@code f} size, k removeAt, a add, h clear. */
public abstract class e_2 {
    public Object[] d;
    public int f;

    public abstract Object k(int index);

    public abstract void a(int index, Object element);

    public abstract void h();
}
