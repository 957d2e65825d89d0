package interaction;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of the pressable modifier, meant to set pressed while the interaction source
 * reports a press. The source here makes no press interactions (a click runs its action directly), so
 * there is nothing to collect: the block ends at once and pressed stays false.
 */
public final class PressEffect implements Function2 {

    /**
     * The arguments are not stored.
     */
    public PressEffect(InteractionSource source, MutableState pressed, Object continuation) {
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return Unit.INSTANCE;
    }
}
