package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders drawChipLabel (the power icon), any other kind drawLargeSpacer (the logout icon);
 * the first constructor int is ignored.
 */
public final class IconAction implements Function2 {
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
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ThermostatScreensKt.drawChipLabel(this.color, composer, changed);
                break;
            default:
                // drawLargeSpacer gets changed flags of 7, unlike drawChipLabel's 1.
                int changedAll = RecomposeScopeImplKt.updateChangedFlags(7);
                ThermostatScreensKt.drawLargeSpacer(this.color, composer, changedAll);
                break;
        }
        return Unit.INSTANCE;
    }
}
