package app.actions;

import R.p_2;

/**
 * Composable wrapper that forwards its captured arguments to OptionChip.
 */
public final class ParamAction implements X1.e_2 {
    public final p_2 color;
    public final int mask;
    public final String text;
    public final boolean flag;
    public final long id;
    public final boolean flag2;
    public final X1.a_2 callback;

    public ParamAction(String text, boolean flag, long id, boolean flag2, p_2 color, X1.a_2 callback, int mask) {
        this.text = text;
        this.flag = flag;
        this.id = id;
        this.flag2 = flag2;
        this.color = color;
        this.callback = callback;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The mask is ORed into the changed flags so the caller's flags reach the chip; setting
        // bit 0 twice has no effect.
        int changed = F.b_2.v(1 | this.mask | 1);
        String text = this.text;
        boolean flag = this.flag;
        long id = this.id;
        boolean flag2 = this.flag2;
        p_2 color = this.color;
        X1.a_2 callback = this.callback;
        AcScreens.OptionChip(text, flag, id, flag2, color, callback, (F.n_2) obj, changed);
        return K1.o_2.a;
    }
}
