package app.actions;

import F.Z_2;

/**
 * Both kinds do the same thing: store the new non-null text in the state, as an input field's
 * value-change handler.
 */
public final class StringSetter implements X1.c_2 {
    public final Z_2 target;

    public StringSetter(Z_2 state, int i) {
        this.kind = i;
        this.target = state;
    }

    public final int kind;

    @Override
    public final Object g(Object obj) {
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
