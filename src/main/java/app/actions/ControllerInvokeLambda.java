package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.GroupComposer;

import kotlin.Unit;

import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda: kind 0 redraws the controller indicator with a modifier, any other
 * kind redraws the controller button with a click thunk.
 */
public final class ControllerInvokeLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final long position;
    public final Object callback;

    /**
     * The int argument is not stored.
     */
    public ControllerInvokeLambda(boolean enabled, long position, Object callback, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.callback;
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                // Flag 385 marks the captured arguments for the indicator; the button case uses 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ThermostatScreensKt.drawPowerIcon(this.enabled, this.position, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Function0 thunk = (Function0) this.callback;
                GroupComposer composer2 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ThermostatScreensKt.drawPowerButton(this.enabled, this.position, thunk, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
