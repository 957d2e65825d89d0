package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.GroupComposer;

import kotlin.Unit;

import ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the error message with the captured title, message and modifier.
 */
public final class ErrorMessageContent implements Function2 {
    public final String title;
    public final String message;
    public final Modifier modifier;

    /**
     * The int argument is not stored.
     */
    public ErrorMessageContent(String title, String message, Modifier modifier, int i) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ThermostatScreensKt.drawLabelValue(this.title, this.message, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
