package app.actions;

import app.data.AcSnapshot;
import app.viewmodel.AcViewModel;

/**
 * kind 0 writes value into the snapshot; any other kind passes value to selectOption.
 */
public final class StateAction implements X1.a_2 {
    public final AcViewModel owner;
    public final int value;

    public StateAction(AcViewModel viewModel, int i, int i2) {
        // The second int is the kind; the first int is the value.
        this.kind = i2;
        this.owner = viewModel;
        this.value = i;
    }

    public final int kind;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                AcViewModel viewModel = this.owner;
                AcSnapshot snapshot = viewModel.currentSnapshot();
                // Does nothing without a loaded snapshot, as with the mode change.
                if (snapshot != null) {
                    viewModel.setSnapshot(AcSnapshot.copy$default(snapshot, false, 0.0d, null, this.value, 0, 1983));
                    viewModel.applyChange(8L);
                }
                return K1.o_2.a;
            default:
                this.owner.selectOption(this.value);
                return K1.o_2.a;
        }
    }
}
