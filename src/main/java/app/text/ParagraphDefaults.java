package app.text;

import emoji.EmojiCompat;

import text.DefaultImpl;

public final class ParagraphDefaults {
    public static final DefaultImpl instance;

    static {
        DefaultImpl defaults = new DefaultImpl();
        // The loadState field is filled only when EmojiCompat.isConfigured() reports true, otherwise it stays null.
        if (!EmojiCompat.isConfigured()) {
            defaults.loadState = null;
        } else {
            defaults.loadState = defaults.getFontLoadState();
        }
        instance = defaults;
    }
}
