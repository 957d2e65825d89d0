package app.actions;

/**
 * Composable wrapper that renders drawLastUpdated; the id may be null, and the int argument is ignored.
 */
public final class LongAction implements functions.Function2 {
    public final Long id;
    public final boolean flag;

    public LongAction(boolean flag, Long id, int i) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = F.b_2.v(1);
        ThermostatScreensKt.drawLastUpdated(this.flag, this.id, (runtime.GroupComposer) obj, changed);
        return K1.o_2.a;
    }
}
