package b1;

/** Stand-in for emoji2's TypefaceEmojiRasterizer under its obfuscated name (abstract): {@code c} cache flags, b() metadata item. */
public abstract class w_2 {
    public int c;

    public abstract Item b();

    /** The flat-buffer metadata item: a(field) offset, {@code g} buffer, {@code d} position. */
    public abstract static class Item {
        public Object g;
        public int d;

        public abstract int a(int field);
    }
}
