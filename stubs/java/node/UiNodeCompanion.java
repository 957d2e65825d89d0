package node;

import ui.Modifier;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion: the node factory and setters. There is no layout here, so only
 * the modifier setter does something: a clickable modifier gives the node its click action and enabled flag, a
 * background its fill.
 */
public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = UiNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> { };
    public static final NodeSetter SET_RESOLVED_LOCALS = SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        Modifier modifier = (Modifier) value;
        Modifier clickable = modifier.clickable();
        node.modifier = modifier;
        node.onClick = clickable == null ? null : clickable.onClick;
        node.enabled = clickable == null || clickable.enabled;
        node.fill = modifier.fill();
    };
}
