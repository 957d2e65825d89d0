package emoji;

/** Stand-in for emoji2's EmojiCompat.SpanFactory (a type only). */
public class SpanFactory {
}
