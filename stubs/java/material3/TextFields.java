package material3;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import node.UiNode;
import runtime.GroupComposer;
import support.PasswordMask;
import ui.Modifier;

/**
 * Stand-in for material3's OutlinedTextField: a node holding the value, the change callback and the password mask,
 * with its label composed inside. The slots the defaults mask leaves at their defaults (enabled, ...) are not read.
 */
public final class TextFields {
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, ComposableLambda label, PasswordMask visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            TextStyles colors, GroupComposer composer, int changed, int defaults) {
        UiNode node = composer.startNode();
        node.value = value;
        node.onValueChange = onValueChange;
        node.password = visualTransformation != null;
        label.invoke(composer, 0);
        composer.endGroup(true);
    }
}
