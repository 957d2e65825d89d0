package emoji;

/** Stand-in for emoji2's EmojiProcessCallback: handleEmoji(text, start, end, metadata) per emoji, getResult(). */
public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getResult();
}
