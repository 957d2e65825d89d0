package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that renders drawLastUpdated; the id may be null, and the int argument is ignored.
 */
public final class LongAction implements Function2 {
    public final Long id;
    public final boolean flag;

    public LongAction(boolean flag, Long id, int i) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ThermostatScreensKt.drawLastUpdated(this.flag, this.id, (runtime.GroupComposer) obj, changed);
        return Unit.INSTANCE;
    }
}
