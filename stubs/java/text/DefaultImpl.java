package text;

/**
 * Stand-in for Compose ui-text's EmojiCompatStatus.DefaultImpl (plain): its font load state, which it gets only when
 * emoji2 is configured, and nothing configures it here.
 */
public final class DefaultImpl {
    public Object loadState;

    public Object getFontLoadState() {
        return null;
    }
}
