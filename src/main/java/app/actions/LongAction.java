package app.actions;

/**
 * Composable wrapper that renders StatusRow; the id may be null, and the int argument is ignored.
 */
public final class LongAction implements X1.e_2 {
    public final Long id;
    public final boolean flag;

    public LongAction(boolean flag, Long id, int i) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = F.b_2.v(1);
        AcScreens.StatusRow(this.flag, this.id, (F.n_2) obj, changed);
        return K1.o_2.a;
    }
}
