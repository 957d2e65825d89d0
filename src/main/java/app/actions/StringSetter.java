package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds do the same thing: store the new non-null text in the state, as an input field's
 * value-change handler.
 */
public final class StringSetter implements Function1 {
    public final MutableState target;

    public StringSetter(MutableState state, int i) {
        this.kind = i;
        this.target = state;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                break;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
