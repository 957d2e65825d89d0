package app.actions;

/**
 * kind 0 renders drawChipLabel (the power icon), any other kind drawLargeSpacer (the logout icon);
 * the first constructor int is ignored.
 */
public final class IconAction implements functions.Function2 {
    public final int kind;
    public final long color;

    public IconAction(int i, int i2, long color) {
        this.kind = i2;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int changed = F.b_2.v(1);
                ThermostatScreensKt.drawChipLabel(this.color, composer, changed);
                break;
            default:
                // drawLargeSpacer gets changed flags of 7, unlike drawChipLabel's 1.
                int changedAll = F.b_2.v(7);
                ThermostatScreensKt.drawLargeSpacer(this.color, composer, changedAll);
                break;
        }
        return K1.o_2.a;
    }
}
