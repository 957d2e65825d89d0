package app.actions;

import app.viewmodel.AcViewModel;

/**
 * kind 0 renders the device list, any other kind the settings panel, for the same view model.
 */
public final class SelectionAction implements X1.e_2 {
    public final AcViewModel owner;

    /**
     * The first int is ignored; the second chooses the screen.
     */
    public SelectionAction(AcViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.owner = viewModel;
    }

    public final int kind;

    @Override
    public final Object f(Object obj, Object obj2) {
        F.n_2 composer = (F.n_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int changed = F.b_2.v(1);
                AcScreens.DeviceList(this.owner, composer, changed);
                break;
            default:
                int changedOther = F.b_2.v(1);
                AcScreens.SettingsPanel(this.owner, composer, changedOther);
                break;
        }
        return K1.o_2.a;
    }
}
