/*
 * Shared text-drawing helpers: alpha clamping for a TextPaint, and painting a multi-paragraph
 * layout from top to bottom.
 */
package app.text;

import drawing.PaintStyle;

import graphics.BrushValue;
import graphics.Shadow;

import android.text.TextPaint;

import java.util.ArrayList;

import text.MultiParagraph;
import text.ParagraphInfo;
import text.TextDecoration;

public abstract class TextDrawing {
    public static final ConstantState falseState = new ConstantState(false);

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha untouched; other values clamp to 0..1 and scale to 0..255,
        // so 0.5 becomes round(127.5) = 128.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public static final void paintFragments(MultiParagraph multiParagraph, graphics.Canvas canvas, BrushValue brush, float alpha, Shadow shadow, TextDecoration decoration, PaintStyle drawStyle) {
        ArrayList paragraphInfos = multiParagraph.paragraphInfoList;
        int size = paragraphInfos.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo fragment = (ParagraphInfo) paragraphInfos.get(i);
            fragment.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Each paragraph is shifted down by the heights before it, and the canvas is left
            // translated by the total height on return.
            canvas.translate(0.0f, fragment.paragraph.getHeight());
        }
    }
}
