package app.actions;

/**
 * Composable wrapper that passes the text, flag and callback to ActionButton with changed flags of
 * 7.
 */
public final class BooleanAction implements X1.e_2 {
    public final String text;
    public final boolean flag;
    public final X1.a_2 callback;

    public BooleanAction(String text, boolean flag, X1.a_2 callback, int i) {
        this.text = text;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = F.b_2.v(7);
        String text = this.text;
        boolean flag = this.flag;
        X1.a_2 callback = this.callback;
        AcScreens.ActionButton(text, flag, callback, (F.n_2) obj, changed);
        return K1.o_2.a;
    }
}
