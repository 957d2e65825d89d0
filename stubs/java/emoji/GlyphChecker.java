package emoji;

/** Stand-in for emoji2's EmojiCompat.GlyphChecker (a type only). */
public interface GlyphChecker {
}
