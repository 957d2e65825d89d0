package material3;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import layout.RowContentScope;
import node.UiNode;
import runtime.GroupComposer;
import shape.CornerShape;
import ui.Modifier;

/** Stand-in for material3's Button and AlertDialog: nodes holding the click action and the composed content. */
public final class Buttons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ContentColors colors,
            Object elevation, Object border, ComposableLambda content, GroupComposer composer, int changed,
            int defaults) {
        UiNode node = composer.startNode();
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(new RowContentScope(), composer, 0);
        composer.endGroup(true);
    }

    // the dialog's content in the order it shows: icon, title, text, then the dismiss and confirm buttons
    public static void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, GroupComposer composer, int changed) {
        composer.startNode().dialog = true;
        for (ComposableLambda part : new ComposableLambda[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endGroup(true);
    }
}
