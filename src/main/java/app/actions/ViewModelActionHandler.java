/*
 * Click handlers bound to one view model and picked by kind: refresh, adjust by -0.5 or +0.5, set
 * vane 7, or toggle power.
 */
package app.actions;

import app.refresh.MelViewModel;

import app.data.AcSnapshot;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewModelActionHandler implements Function0 {
    public final int kind;
    public final MelViewModel viewModel;

    public ViewModelActionHandler(MelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MelViewModel model = this.viewModel;
                // A refresh request is ignored while refreshingState is true, so taps during a
                // refresh do not start another.
                if (!((Boolean) model.refreshingState.getValue()).booleanValue()) {
                    model.refreshAndFlag();
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.adjustBy(-0.5d);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.adjustBy(0.5d);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setVane(7);
                return Unit.INSTANCE;
            default:
                AcSnapshot snapshot = this.viewModel.currentSnapshot();
                if (snapshot != null) {
                    // Power is flipped on a copy of the current snapshot, which is stored before
                    // the update is scheduled, so the new state is visible before the update runs.
                    // With no snapshot, the tap does nothing.
                    this.viewModel.setSnapshot(AcSnapshot.copy(snapshot, !snapshot.power, 0.0d, null, 0, 0, 2045));
                    this.viewModel.scheduleUpdate(1L);
                }
                return Unit.INSTANCE;
        }
    }
}
