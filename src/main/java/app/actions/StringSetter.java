/*
 * Text-field change handler that stores each new string in the captured state; both kinds do the
 * same, and null text fails the not-null check before the state is touched.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringSetter implements Function1 {
    public final MutableState state;

    public StringSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;

    @Override
    public final Object invoke(Object textArg) {
        // The cast happens before the switch, so a non-String argument throws ClassCastException
        // whatever the kind.
        String text = (String) textArg;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
