package emoji;

import android.text.TextPaint;

/** Stand-in for emoji2's DefaultGlyphChecker, whose fields are private there: {@code mTextPaint}, and {@code sStringBuilder} per thread. */
public final class DefaultGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> sStringBuilder = new ThreadLocal<>();
    public final TextPaint mTextPaint = new TextPaint();
}
