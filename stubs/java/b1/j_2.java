package b1;

/** Stand-in for emoji2's EmojiCompat under its obfuscated name (plain): d() is isConfigured; nothing configures it here. */
public final class j_2 {
    public static boolean d() {
        return false;
    }
}
