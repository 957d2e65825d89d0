package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.refresh.MelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders the device list, any other kind the settings panel, for the same view model.
 */
public final class SelectionAction implements Function2 {
    public final MelViewModel owner;

    /**
     * The first int is ignored; the second chooses the screen.
     */
    public SelectionAction(MelViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.owner = viewModel;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ThermostatScreensKt.drawEnableSwitch(this.owner, composer, changed);
                break;
            default:
                int changedOther = RecomposeScopeImplKt.updateChangedFlags(1);
                ThermostatScreensKt.drawSettingsForm(this.owner, composer, changedOther);
                break;
        }
        return Unit.INSTANCE;
    }
}
