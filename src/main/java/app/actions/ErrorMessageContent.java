package app.actions;

import runtime.ComposeContext;
import runtime.ComposeRuntime;

import base.Unit;

import ui.UiModifier;

import functions.Function2;

/**
 * Restart lambda that recomposes the error message with the captured title, message and modifier.
 */
public final class ErrorMessageContent implements Function2 {
    public final String title;
    public final String message;
    public final UiModifier modifier;

    /**
     * The int argument is not stored.
     */
    public ErrorMessageContent(String title, String message, UiModifier modifier, int i) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        int flags = ComposeRuntime.updateChangedFlags(1);
        Screens.errorMessage(this.title, this.message, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
