/*
 * Holds the arguments of one drawing call so the runtime can replay it on recomposition. Invoke
 * passes the captured on flag and color, plus either a modifier or a click thunk, back to the
 * matching drawing function with the new composer and freshly computed change flags.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.GroupComposer;

import kotlin.Unit;

import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda: kind 0 redraws the unit illustration with a modifier, any other
 * kind redraws the power button with a click thunk.
 */
public final class ControllerInvokeLambda implements Function2 {
    public final int kind;
    public final boolean on;
    public final long color;
    public final Object modifierOrOnClick;

    public ControllerInvokeLambda(boolean on, long color, Object modifierOrOnClick, int changed, int kind) {
        this.kind = kind;
        this.on = on;
        this.color = color;
        this.modifierOrOnClick = modifierOrOnClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 casts the shared field to Modifier and any other kind casts it to Function0. A
        // kind that does not match the stored object fails with ClassCastException when invoke
        // runs, not at construction.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.modifierOrOnClick;
                GroupComposer composer = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                // Flag 385 marks the captured arguments for the illustration; the button case uses 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ThermostatScreensKt.drawUnitIllustration(this.on, this.color, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.modifierOrOnClick;
                GroupComposer composer2 = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ThermostatScreensKt.drawPowerButton(this.on, this.color, onClick, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
