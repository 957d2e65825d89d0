package graphics;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose's AndroidPaint; hands on to the android Paint it wraps. Its style 1 is stroke; setStrokeJoin
 * sets the miter join, the only one the code gives.
 */
public final class AndroidPaint {
    public final Paint internalPaint;

    public AndroidPaint(Paint paint) {
        this.internalPaint = paint;
    }

    public void setShader(Shader shader) {
        internalPaint.setShader(shader);
    }

    // Compose numbers its blend modes in android.graphics.BlendMode's order
    public void setBlendMode(int blendMode) {
        internalPaint.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public void setStrokeJoin() {
        internalPaint.setStrokeJoin(Paint.Join.MITER);
    }

    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
