package D1;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose's AndroidPaint under its obfuscated name; hands on to the android Paint it wraps ({@code e}):
 * i shader, e blend mode, m style (1 = stroke), l stroke width, k miter join, j stroke cap.
 */
public final class m_2 {
    public final Paint e;

    public m_2(Paint paint) {
        this.e = paint;
    }

    public void i(Shader shader) {
        e.setShader(shader);
    }

    // Compose numbers its blend modes in android.graphics.BlendMode's order
    public void e(int blendMode) {
        e.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void m(int style) {
        e.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void l(float width) {
        e.setStrokeWidth(width);
    }

    public void k() {
        e.setStrokeJoin(Paint.Join.MITER);
    }

    public void j(int cap) {
        e.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
