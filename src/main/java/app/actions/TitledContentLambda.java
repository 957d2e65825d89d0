package app.actions;

import runtime.GroupComposer;
import runtime.ComposeRuntime;

import base.Unit;

import functions.Function2;
import functions.Thunk;

/**
 * Restart lambda that recomposes a titled action from its captured text, enabled flag, delay and
 * action.
 */
public final class TitledContentLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long delay;
    public final Thunk action;

    /**
     * The int argument is not stored.
     */
    public TitledContentLambda(String text, boolean enabled, long delay, Thunk action, int i) {
        this.text = text;
        this.enabled = enabled;
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Number) obj2).intValue();
        ThermostatScreensKt.drawChip(this.text, this.enabled, this.delay, this.action, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
