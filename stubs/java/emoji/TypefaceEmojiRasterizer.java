package emoji;

/** Stand-in for emoji2's TypefaceEmojiRasterizer (abstract): {@code mCache} its cache flags, getMetadataItem(). */
public abstract class TypefaceEmojiRasterizer {
    public int mCache;

    public abstract MetadataItem getMetadataItem();

    /** The flat-buffer MetadataItem: __offset(field), its buffer {@code bb} and position {@code bb_pos}. */
    public abstract static class MetadataItem {
        public Object bb;
        public int bb_pos;

        public abstract int __offset(int field);
    }
}
