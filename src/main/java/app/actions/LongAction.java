package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that renders drawLastUpdated; the time may be null, and the int argument is ignored.
 */
public final class LongAction implements Function2 {
    public final Long updated;
    public final boolean refreshing;

    public LongAction(boolean refreshing, Long updated, int changed) {
        this.refreshing = refreshing;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ThermostatScreensKt.drawLastUpdated(this.refreshing, this.updated, (runtime.GroupComposer) composerArg, changed);
        return Unit.INSTANCE;
    }
}
