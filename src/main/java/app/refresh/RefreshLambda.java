package app.refresh;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.actions.ColorPalette;
import app.actions.ThermostatScreensKt;

import kotlin.Unit;

import com.melcontrol.app.R;

import kotlin.jvm.functions.Function2;

import material3.Texts;

import res.StringResources;

import runtime.GroupComposer;

/**
 * Composable lambdas of the screens, chosen by kind: 2 the sign-out dialog's icon, 3 its title, 4 and
 * 5 the labels of the e-mail and password fields, 6 the restart block of the separator.
 */
public final class RefreshLambda implements Function2 {
    public final int kind;
    public final int changed;

    public RefreshLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * The first int is the caller's changed flags, replayed on a restart; the second is the kind.
     */
    public RefreshLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon is the sign-out glyph of the row that opens the dialog.
                    ThermostatScreensKt.drawSignOutIcon(ColorPalette.textSecondary, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text(StringResources.stringResource(R.string.sign_out_title, composer), null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text(StringResources.stringResource(R.string.email_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text(StringResources.stringResource(R.string.password_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ThermostatScreensKt.drawSeparator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
