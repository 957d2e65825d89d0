package b1;

import android.text.TextPaint;

/** Stand-in for emoji2's DefaultGlyphChecker under its obfuscated name: {@code a} its paint, {@code b} its per-thread builder. */
public final class d_2 implements g_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();
}
