package app.actions;

/**
 * Fixed colour constants; each value is a 32-bit ARGB number, with a high byte of 0xFF meaning
 * fully opaque, converted through Y.C_2.c.
 */
public abstract class ColorPalette {
    public static final long background = Y.C_2.c(4279439374L);
    public static final long accent = Y.C_2.c(4281845920L);
    public static final long accentSoft = Y.C_2.c(4289377213L);
    public static final long accentBright = Y.C_2.c(4288449776L);
    public static final long progress = Y.C_2.c(4282761594L);
    public static final long surface = Y.C_2.c(4280162839L);
    public static final long surfaceVariant = Y.C_2.c(4280688925L);
    public static final long outline = Y.C_2.c(4281543718L);
    public static final long textPrimary = Y.C_2.c(4294307816L);
    public static final long textSecondary = Y.C_2.c(4289240724L);
    public static final long textTertiary = Y.C_2.c(4285490782L);
    public static final long accentAlt = Y.C_2.c(4282370022L);
    public static final long alert = Y.C_2.c(4294933061L);
}
