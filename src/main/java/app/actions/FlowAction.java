package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.AcSnapshot;
import app.refresh.MelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that renders the control panel for a fixed view model, snapshot and id.
 */
public final class FlowAction implements Function2 {
    public final MelViewModel owner;
    public final AcSnapshot state;
    public final long id;

    public FlowAction(MelViewModel viewModel, AcSnapshot snapshot, long id, int i2) {
        this.owner = viewModel;
        this.state = snapshot;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ThermostatScreensKt.drawModeSelector(this.owner, this.state, this.id, (runtime.GroupComposer) obj, changed);
        return Unit.INSTANCE;
    }
}
