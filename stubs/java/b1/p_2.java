package b1;

/** Stand-in for emoji2's EmojiProcessCallback under its obfuscated name: c(text, start, end, metadata) per emoji, b() the result. */
public interface p_2 {
    boolean c(CharSequence text, int start, int end, w_2 metadata);

    Object b();
}
