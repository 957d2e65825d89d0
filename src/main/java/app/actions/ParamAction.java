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
    public final Modifier color;
    public final int mask;
    public final String text;
    public final boolean flag;
    public final long id;
    public final boolean flag2;
    public final Function0 callback;

    public ParamAction(String text, boolean flag, long id, boolean flag2, Modifier color, Function0 callback, int mask) {
        this.text = text;
        this.flag = flag;
        this.id = id;
        this.flag2 = flag2;
        this.color = color;
        this.callback = callback;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The mask is ORed into the changed flags so the caller's flags reach the chip; setting
        // bit 0 twice has no effect.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.mask | 1);
        String text = this.text;
        boolean flag = this.flag;
        long id = this.id;
        boolean flag2 = this.flag2;
        Modifier color = this.color;
        Function0 callback = this.callback;
        ThermostatScreensKt.drawOptionButton(text, flag, id, flag2, color, callback, (runtime.GroupComposer) obj, changed);
        return Unit.INSTANCE;
    }
}
