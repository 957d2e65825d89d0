/*
 * Applies a fill or stroke style to text paint while a span is drawn. Fill sets FILL; a stroke
 * sets STROKE with its width and cap plus a fixed miter limit and join. Any other style leaves the
 * paint unchanged.
 */
package app.text2;

import kotlin.jvm.internal.Intrinsics;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeTextStyle extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeTextStyle(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored instead of throwing.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            PaintStyle drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else {
                if (drawStyle instanceof StrokeStyle) {
                    textPaint.setStyle(Paint.Style.STROKE);
                    StrokeStyle stroke = (StrokeStyle) drawStyle;
                    textPaint.setStrokeWidth(stroke.width);
                    stroke.getClass();
                    textPaint.setStrokeMiter(4.0f);
                    stroke.getClass();
                    textPaint.setStrokeJoin(Paint.Join.MITER);
                    int cap = stroke.cap;
                    // Cap codes 0, 1 and 2 map to butt, round and square, and any other value
                    // falls back to butt.
                    textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                    stroke.getClass();
                    // This clears any path effect already on the paint.
                    textPaint.setPathEffect(null);
                }
            }
        }
    }
}
