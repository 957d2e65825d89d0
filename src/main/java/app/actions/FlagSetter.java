/*
 * Sets the captured boolean state to true when kind is 0 and to false for any other kind, so one
 * class serves as both the on handler and the off handler.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final MutableState flag;

    public FlagSetter(MutableState state, int kind) {
        this.kind = kind;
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
        return Unit.INSTANCE;
    }
}
