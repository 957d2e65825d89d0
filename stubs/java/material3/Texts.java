package material3;

import runtime.GroupComposer;
import style.TextWeight;
import textstyle.TextAlignment;
import ui.Modifier;

/** Stand-in for material3's Text: a node with the text; its style is not drawn here. */
public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, GroupComposer composer, int changed, int changed1, int defaults) {
        composer.startNode().text = text;
        composer.endGroup(true);
    }
}
