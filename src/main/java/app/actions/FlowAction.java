/*
 * Wraps drawControlCard as a two-argument function for composition: invoke ignores the incoming
 * flags value, computes changed flags from 1, and passes the captured view model, snapshot and
 * accent colour along with the composer.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.AcSnapshot;
import app.refresh.MelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that renders the control card for a fixed view model, snapshot and accent.
 */
public final class FlowAction implements Function2 {
    public final MelViewModel viewModel;
    public final AcSnapshot snapshot;
    public final long accent;

    /**
     * The changed parameter is accepted but not kept.
     */
    public FlowAction(MelViewModel viewModel, AcSnapshot snapshot, long accent, int changed) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ThermostatScreensKt.drawControlCard(this.viewModel, this.snapshot, this.accent, (runtime.GroupComposer) composerArg, changed);
        return Unit.INSTANCE;
    }
}
