/*
 * Applies a single integer setting to the view model, either by writing it into a copy of the
 * current snapshot and scheduling an update, or by handing it to setVane.
 */
package app.actions;

import app.data.AcSnapshot;
import app.refresh.MelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 writes value into the snapshot; any other kind passes value to setVane.
 */
public final class StateAction implements Function0 {
    public final MelViewModel viewModel;
    public final int value;

    public StateAction(MelViewModel viewModel, int value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MelViewModel viewModel = this.viewModel;
                AcSnapshot snapshot = viewModel.currentSnapshot();
                // Without a loaded snapshot nothing changes and no update is scheduled; otherwise
                // only the local snapshot is replaced, and scheduleUpdate(8) follows.
                if (snapshot != null) {
                    viewModel.setSnapshot(AcSnapshot.copy(snapshot, false, 0.0d, null, this.value, 0, 1983));
                    viewModel.scheduleUpdate(8L);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.setVane(this.value);
                return Unit.INSTANCE;
        }
    }
}
