/*
 * Wraps one of two screen composables as a two-argument function for a single view model. invoke
 * casts the composer, discards the incoming flags value, and always computes new flags from 1
 * before calling the chosen screen.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.refresh.MelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders the device screen, any other kind the login form, for the same view model.
 */
public final class SelectionAction implements Function2 {
    public final MelViewModel viewModel;

    /**
     * The changed argument is dropped; only kind and the view model are stored.
     */
    public SelectionAction(MelViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ThermostatScreensKt.drawDeviceScreen(this.viewModel, composer, changed);
                break;
            default:
                int changedOther = RecomposeScopeImplKt.updateChangedFlags(1);
                ThermostatScreensKt.drawSignInForm(this.viewModel, composer, changedOther);
                break;
        }
        return Unit.INSTANCE;
    }
}
