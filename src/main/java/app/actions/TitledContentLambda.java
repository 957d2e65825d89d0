/*
 * Wraps one drawChip call for replay. Each invoke passes the four captured values and the new
 * composer. It always uses updateChangedFlags(1) in place of the incoming changed value, so each
 * replay starts drawChip from the same flags whatever the caller passed.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.GroupComposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes a device chip from its captured text, selected flag, accent and
 * onClick.
 */
public final class TitledContentLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final long accent;
    public final Function0 onClick;

    public TitledContentLambda(String text, boolean selected, long accent, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        ThermostatScreensKt.drawChip(this.text, this.selected, this.accent, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
