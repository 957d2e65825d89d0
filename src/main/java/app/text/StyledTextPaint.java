package app.text;

import D1.m_2;

import androidx.compose.runtime.State;

import Y.E_2;
import Y.F_2;
import Y.I_2;
import Y.o_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public m_2 nativePaint;
    public J0.l_2 textDecoration;
    public int colorInt;
    public F_2 shadow;
    public o_2 color;
    public Y.j_2 brush;
    public State shaderState;
    public X.e_2 brushSize;
    public a0.e_2 drawStyle;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final m_2 getNativePaint() {
        m_2 paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        m_2 createdPaint = new m_2(this);
        this.nativePaint = createdPaint;
        return createdPaint;
    }

    public final void setBrush(Y.j_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader((Shader) null);
            return;
        }
        // A solid brush only sets the color with alpha applied, leaving the shader fields as
        // setColor2 leaves them.
        boolean isSolid = brush instanceof I_2;
        if (isSolid) {
            setColor2(G2.l_2.H(alpha, ((I_2) brush).a));
            return;
        }
        if (brush instanceof E_2) {
            // 9205357640488583168L marks an unspecified size
            if ((!Intrinsics.areEqual(this.brush, brush) || this.brushSize == null || !X.e_2.a(this.brushSize.a, size)) && size != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new X.e_2(size);
                this.shaderState = SnapshotStateKt.derivedStateOf(new BrushLambda(0, size, brush));
            }
            // Runs even when no rebuild happened, so an unspecified size keeps whatever shader was
            // built earlier.
            getNativePaint().i((Shader) (this.shaderState == null ? null : this.shaderState.getValue()));
            // A shader brush and a remembered solid color exclude each other, so setColor2 will
            // not skip the next solid color as unchanged.
            this.color = null;
            TextDrawing.applyAlpha(this, alpha);
        }
    }

    /**
     * Skips work when the color is unchanged; setting a real color drops any brush shader so the
     * two never both apply.
     */
    public final void setColor2(long value) {
        o_2 current = this.color;
        if (current == null ? true : !o_2.c(current.a, value)) {
            // 16 marks an unspecified color
            if (value != 16L) {
                this.color = new o_2(value);
                setColor(Y.C_2.u(value));
                this.shaderState = null;
                this.brush = null;
                this.brushSize = null;
                setShader((Shader) null);
            }
        }
    }

    /**
     * The cached int avoids pushing the same color to the native paint twice.
     */
    public final void setColorInt(int value) {
        if (value == this.colorInt) {
            return;
        }
        getNativePaint().e(value);
        this.colorInt = value;
    }

    public final void setDrawStyle(a0.e_2 drawStyle) {
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(a0.g_2.a)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof a0.h_2) {
                getNativePaint().m(1);
                m_2 paint = getNativePaint();
                a0.h_2 stroke = (a0.h_2) drawStyle;
                paint.l(stroke.a);
                ((Paint) getNativePaint().e).setStrokeMiter(4.0F);
                getNativePaint().k();
                getNativePaint().j(stroke.b);
                ((Paint) getNativePaint().e).setPathEffect(null);
            }
        }
    }

    public final void setShadow(F_2 shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(F_2.d)) {
                clearShadowLayer();
            } else {
                F_2 current = this.shadow;
                float radius = current.c;
                // A zero radius is raised to the smallest float, because Android treats radius 0
                // as removing the shadow layer; x and y offsets are packed as float bits in the
                // high and low 32 bits of b.
                setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int) (current.b >> 32)),
                        Float.intBitsToFloat((int) (this.shadow.b & 0xffffffffL)), Y.C_2.u(this.shadow.a));
            }
        }
    }

    public final void setTextDecoration(J0.l_2 decoration) {
        if (decoration != null && !Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int mask = decoration.a;
            // Bit 1 of the mask turns on underline and bit 2 strike-through; for example mask 3
            // sets both.
            setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.a;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }
}
