package material;

import runtime.GroupComposer;
import style.TextWeight;
import textstyle.TextAlignment;
import ui.Modifier;

/** Stand-in for material3's Text under a second name; hands on to material3.Texts. */
public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, GroupComposer composer, int changed, int changed1, int defaults) {
        material3.Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
