package app.actions;

import F.Z_2;

/**
 * kind 0 sets the state to true, any other kind sets it to false, as used to show and hide a
 * dialog.
 */
public final class FlagSetter implements X1.a_2 {
    public final Z_2 flag;

    public FlagSetter(Z_2 state, int i) {
        this.kind = i;
        this.flag = state;
    }

    public final int kind;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return K1.o_2.a;
    }
}
