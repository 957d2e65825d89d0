package app.actions;

import graphics.ColorMath;

/**
 * Fixed colour constants; each value is a 32-bit ARGB number, with a high byte of 0xFF meaning
 * fully opaque, converted through ColorMath.fromArgb.
 */
public abstract class ColorPalette {
    public static final long background = ColorMath.fromArgb(4279439374L);
    public static final long accent = ColorMath.fromArgb(4281845920L);
    public static final long accentSoft = ColorMath.fromArgb(4289377213L);
    public static final long accentBright = ColorMath.fromArgb(4288449776L);
    public static final long progress = ColorMath.fromArgb(4282761594L);
    public static final long surface = ColorMath.fromArgb(4280162839L);
    public static final long surfaceVariant = ColorMath.fromArgb(4280688925L);
    public static final long outline = ColorMath.fromArgb(4281543718L);
    public static final long textPrimary = ColorMath.fromArgb(4294307816L);
    public static final long textSecondary = ColorMath.fromArgb(4289240724L);
    public static final long textTertiary = ColorMath.fromArgb(4285490782L);
    public static final long accentAlt = ColorMath.fromArgb(4282370022L);
    public static final long alert = ColorMath.fromArgb(4294933061L);
}
