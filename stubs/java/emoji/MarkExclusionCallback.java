package emoji;

/** Stand-in for emoji2's MarkExclusionCallback (plain: it marks nothing and never stops). */
public final class MarkExclusionCallback implements EmojiProcessCallback {
    public MarkExclusionCallback(String exclusion) {
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata) {
        return true;
    }

    @Override
    public Object getResult() {
        return null;
    }
}
