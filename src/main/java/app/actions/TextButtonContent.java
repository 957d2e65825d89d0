/*
 * Provides the label inside a text button, chosen by kind. Kind 0 shows the sign-out string in the
 * alert color with medium weight. Any other kind shows the cancel string in the secondary text
 * color. Both strings are looked up through the composer on each run.
 */
package app.actions;

import com.melcontrol.app.R;

import material3.Texts;

import style.TextWeight;

import runtime.GroupComposer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import res.StringResources;

import layout.RowContentScope;

import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowContentScope scope = (RowContentScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The button scope is checked before use, so a null receiver throws at once.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // This slot takes a scope argument, so it uses the 17/16 mask test instead of the
                // 3/2 test of two-argument content. When the test reports nothing to do, the group
                // is skipped and its prior output kept.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Texts.text(StringResources.stringResource(R.string.sign_out, composer), null, ColorPalette.alert, 0L, TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowContentScope scope2 = (RowContentScope) scopeArg;
                GroupComposer composer2 = (GroupComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    Texts.text(StringResources.stringResource(R.string.cancel, composer2), null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
