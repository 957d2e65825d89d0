package material3;

/**
 * Stand-in for material3's ColorScheme, as far as the code reaches it: the default button and text-field colours
 * cached on it. Its colours are fixed (see ThemeLocals.resolve).
 */
public final class ThemeCache {
    public ContentColors buttonColorsCache;
    public TextStyles styleCache;
}
