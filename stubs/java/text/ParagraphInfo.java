package text;

import drawing.PaintStyle;
import graphics.BrushValue;
import graphics.Canvas;
import graphics.Shadow;

/** Stand-in for Compose's ParagraphInfo: its paragraph. */
public class ParagraphInfo {
    public Paragraph paragraph;

    /** Stand-in for Compose's Paragraph: paint(canvas, brush, alpha, shadow, decoration, drawStyle) and its height. */
    public interface Paragraph {
        void paint(Canvas canvas, BrushValue brush, float alpha, Shadow shadow, TextDecoration decoration,
                PaintStyle drawStyle);

        float getHeight();
    }
}
