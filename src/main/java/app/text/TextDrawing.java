package app.text;

import Y.F_2;

import android.text.TextPaint;

import java.util.ArrayList;

import y0.o_2;
import y0.q_2;

public abstract class TextDrawing {
    public static final ConstantState falseState = new ConstantState(false);

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN alpha leaves the paint alpha untouched; other values are clamped to 0..1 and scaled,
        // so 0.5 gives 128.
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

    public static final void paintFragments(o_2 multiParagraph, graphics.Canvas canvas, Y.j_2 brush, float alpha, F_2 shadow, J0.l_2 decoration, a0.e_2 drawStyle) {
        ArrayList arrayList = multiParagraph.h;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            q_2 fragment = (q_2) arrayList.get(i);
            fragment.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Each fragment is drawn and then the canvas moves down by its height, so the
            // fragments stack vertically in list order.
            canvas.translate(0.0f, fragment.a.b());
        }
    }
}
