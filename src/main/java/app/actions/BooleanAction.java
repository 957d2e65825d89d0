package app.actions;

/**
 * Composable wrapper that passes the text, flag and callback to drawSymbolButton with changed flags of
 * 7.
 */
public final class BooleanAction implements functions.Function2 {
    public final String text;
    public final boolean flag;
    public final functions.Thunk callback;

    public BooleanAction(String text, boolean flag, functions.Thunk callback, int i) {
        this.text = text;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = F.b_2.v(7);
        String text = this.text;
        boolean flag = this.flag;
        functions.Thunk callback = this.callback;
        ThermostatScreensKt.drawSymbolButton(text, flag, callback, (runtime.GroupComposer) obj, changed);
        return K1.o_2.a;
    }
}
