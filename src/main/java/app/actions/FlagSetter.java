package app.actions;

import androidx.compose.runtime.MutableState;

/**
 * kind 0 sets the state to true, any other kind sets it to false, as used to show and hide a
 * dialog.
 */
public final class FlagSetter implements functions.Thunk {
    public final MutableState flag;

    public FlagSetter(MutableState state, int i) {
        this.kind = i;
        this.flag = state;
    }

    public final int kind;

    @Override
    public final Object invoke() {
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
