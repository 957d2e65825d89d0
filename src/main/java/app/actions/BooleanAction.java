/*
 * Adapts a symbol button into a two-argument function for composition: invoke takes the composer
 * and a flags value, ignores that value, and calls drawSymbolButton with the captured symbol,
 * enabled state and click handler.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that passes the symbol, enabled and onClick to drawSymbolButton with changed flags of
 * 7.
 */
public final class BooleanAction implements Function2 {
    public final String symbol;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is not stored; invoke always computes fresh flags from the constant 7
     * instead.
     */
    public BooleanAction(String symbol, boolean enabled, Function0 onClick, int changed) {
        this.symbol = symbol;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ThermostatScreensKt.drawSymbolButton(this.symbol, this.enabled, this.onClick, (runtime.GroupComposer) composerArg, changed);
        return Unit.INSTANCE;
    }
}
