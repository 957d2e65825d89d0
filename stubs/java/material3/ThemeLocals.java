package material3;

import app.actions.ColorPalette;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's LocalColorScheme (a local whose default, one theme per composition, this Function0 makes)
 * and ColorScheme.fromToken. The theme's colours are fixed: the palette's roles.
 */
public final class ThemeLocals {
    public static final Function0 LocalTheme = ThemeCache::new;

    // tokens: 26 primary, 2 error, 24 outline, 19 on-surface-variant, 18 on-surface, 14 on-primary
    public static long resolve(ThemeCache scheme, int token) {
        switch (token) {
            case 26:
                return ColorPalette.accent;
            case 2:
                return ColorPalette.alert;
            case 24:
                return ColorPalette.outline;
            case 19:
                return ColorPalette.textSecondary;
            case 14:
                return ColorPalette.background;
            default:
                return ColorPalette.textPrimary;
        }
    }
}
