package material3;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import runtime.GroupComposer;
import ui.Modifier;

/**
 * Stand-in for material3's TextButton; hands on to Buttons.button. The call passes no defaults mask, so the boolean
 * slot is not read as "enabled": the button is enabled.
 */
public final class TextButtons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean flag, Object shape, Object colors,
            Object contentPadding, ComposableLambda content, GroupComposer composer, int changed) {
        Buttons.button(onClick, modifier, true, null, null, null, null, content, composer, changed, 0);
    }
}
