package material;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import material3.Buttons;
import runtime.GroupComposer;
import ui.Modifier;

/**
 * Stand-in for material3's TextButton (named IconButtons by the project); hands on to material3.Buttons.button.
 * The call passes no defaults mask, so the boolean slot is not read as "enabled": the button is enabled.
 */
public final class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean flag, Object shape, Object colors,
            Object contentPadding, ComposableLambda content, GroupComposer composer, int changed) {
        Buttons.button(onClick, modifier, true, null, null, null, null, content, composer, changed, 0);
    }
}
