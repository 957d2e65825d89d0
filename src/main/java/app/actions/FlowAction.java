package app.actions;

import app.data.AcSnapshot;
import app.viewmodel.AcViewModel;

/**
 * Composable wrapper that renders the control panel for a fixed view model, snapshot and id.
 */
public final class FlowAction implements X1.e_2 {
    public final AcViewModel owner;
    public final AcSnapshot state;
    public final long id;

    public FlowAction(AcViewModel viewModel, AcSnapshot snapshot, long id, int i2) {
        this.owner = viewModel;
        this.state = snapshot;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = F.b_2.v(1);
        AcScreens.ControlPanel(this.owner, this.state, this.id, (F.n_2) obj, changed);
        return K1.o_2.a;
    }
}
