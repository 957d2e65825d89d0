package emoji;

/** Stand-in for emoji2's EmojiCompat (plain): nothing configures it here. */
public final class EmojiCompat {
    public static boolean isConfigured() {
        return false;
    }
}
