/*
 * Captures a label, a value and a modifier so a later invoke can redraw that one cell with a new
 * composer, without rerunning its parent.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.GroupComposer;

import kotlin.Unit;

import ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the temperature cell with the captured label, value and modifier.
 */
public final class ErrorMessageContent implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;

    public ErrorMessageContent(String label, String value, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        // Flag 1 goes through updateChangedFlags in place of the incoming changed value, which is
        // only cast here.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ThermostatScreensKt.drawLabelValue(this.label, this.value, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
