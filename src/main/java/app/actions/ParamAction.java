package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * Composable wrapper that forwards its captured arguments to drawOptionButton.
 */
public final class ParamAction implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final String text;
    public final boolean selected;
    public final long accent;
    public final boolean enabled;
    public final Function0 onClick;

    public ParamAction(String text, boolean selected, long accent, boolean enabled, Modifier modifier, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.accent = accent;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's changed flags are ORed in so that they reach the chip; setting
        // bit 0 twice has no effect.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed | 1);
        ThermostatScreensKt.drawOptionButton(this.text, this.selected, this.accent, this.enabled, this.modifier, this.onClick,
                (runtime.GroupComposer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
