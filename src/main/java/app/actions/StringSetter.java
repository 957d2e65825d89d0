package app.actions;

import androidx.compose.runtime.MutableState;

/**
 * Both kinds do the same thing: store the new non-null text in the state, as an input field's
 * value-change handler.
 */
public final class StringSetter implements functions.Function1 {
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
                Y1.j_2.e(text, "it");
                this.target.setValue(text);
                break;
            default:
                Y1.j_2.e(text, "it");
                this.target.setValue(text);
                break;
        }
        return K1.o_2.a;
    }
}
