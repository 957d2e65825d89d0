package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.GroupComposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes a titled action from its captured text, enabled flag, delay and
 * action.
 */
public final class TitledContentLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long delay;
    public final Function0 action;

    /**
     * The int argument is not stored.
     */
    public TitledContentLambda(String text, boolean enabled, long delay, Function0 action, int i) {
        this.text = text;
        this.enabled = enabled;
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Number) obj2).intValue();
        ThermostatScreensKt.drawChip(this.text, this.enabled, this.delay, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
