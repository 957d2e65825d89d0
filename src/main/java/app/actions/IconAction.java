package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders drawPowerIcon (the power icon), any other kind drawSignOutIcon (the logout icon);
 * the first constructor int is ignored.
 */
public final class IconAction implements Function2 {
    public final int kind;
    public final long color;

    public IconAction(int changed, int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ThermostatScreensKt.drawPowerIcon(this.color, composer, changed);
                break;
            default:
                // drawSignOutIcon gets changed flags of 7, unlike drawPowerIcon's 1.
                int changedAll = RecomposeScopeImplKt.updateChangedFlags(7);
                ThermostatScreensKt.drawSignOutIcon(this.color, composer, changedAll);
                break;
        }
        return Unit.INSTANCE;
    }
}
