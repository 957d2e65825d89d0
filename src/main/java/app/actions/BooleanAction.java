package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that passes the text, flag and callback to drawSymbolButton with changed flags of
 * 7.
 */
public final class BooleanAction implements Function2 {
    public final String text;
    public final boolean flag;
    public final Function0 callback;

    public BooleanAction(String text, boolean flag, Function0 callback, int i) {
        this.text = text;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        String text = this.text;
        boolean flag = this.flag;
        Function0 callback = this.callback;
        ThermostatScreensKt.drawSymbolButton(text, flag, callback, (runtime.GroupComposer) obj, changed);
        return Unit.INSTANCE;
    }
}
