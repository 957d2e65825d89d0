/*
 * Extends TextPaint with cached copies of the last applied decoration, blend mode, shadow, color,
 * brush and draw style. Every setter except setBrush returns early when handed the cached value.
 * Color and shader brush are mutually exclusive: a new color clears the brush cache and shader,
 * and a shader brush clears the cached color. An AndroidPaint wrapper is created lazily for the
 * calls made through it.
 */
package app.text;

import graphics.AndroidPaint;

import androidx.compose.runtime.State;

import graphics.BrushValue;
import graphics.ColorMath;
import graphics.ColorValue;
import graphics.ShaderBrushValue;
import graphics.Shadow;
import graphics.SolidColor;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.SnapshotStateKt;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import geometry.SizeValue;

import kotlin.jvm.internal.Intrinsics;

import text.TextDecoration;

public final class StyledTextPaint extends TextPaint {
    public AndroidPaint nativePaint;
    public TextDecoration textDecoration;
    public int blendMode;
    public Shadow shadow;
    public ColorValue color;
    public BrushValue brush;
    public State shaderState;
    public SizeValue brushSize;
    public PaintStyle drawStyle;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Built on first use around this same paint and cached, so all callers share one wrapper.
     */
    public final AndroidPaint getNativePaint() {
        AndroidPaint paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        AndroidPaint createdPaint = new AndroidPaint(this);
        this.nativePaint = createdPaint;
        return createdPaint;
    }

    public final void setBrush(BrushValue brush, long size, float alpha) {
        // A null brush drops all brush state and removes any shader, and leaves the color as it
        // was.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader((Shader) null);
            return;
        }
        boolean isSolid = brush instanceof SolidColor;
        if (isSolid) {
            // A solid brush becomes a plain color with alpha folded in; shader state is reset only
            // if that color actually changes.
            setColor2(ColorValue.modulate(alpha, ((SolidColor) brush).value));
            return;
        }
        // Any brush that is neither solid nor shader-based leaves the paint unchanged.
        if (brush instanceof ShaderBrushValue) {
            // 9205357640488583168L marks an unspecified size
            if ((!Intrinsics.areEqual(this.brush, brush) || this.brushSize == null || !SizeValue.equals(this.brushSize.value, size)) && size != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new SizeValue(size);
                // BrushLambda tag 0 calls createShader with this size, so the shader is produced
                // when the derived state is read.
                this.shaderState = SnapshotStateKt.derivedStateOf(new BrushLambda(0, size, brush));
            }
            getNativePaint().setShader((Shader) (this.shaderState == null ? null : this.shaderState.getValue()));
            // Clearing the cached color makes a later setColor2 with the previous color apply
            // again instead of being skipped.
            this.color = null;
            TextDrawing.applyAlpha(this, alpha);
        }
    }

    public final void setColor2(long value) {
        ColorValue current = this.color;
        if (current == null ? true : !ColorValue.equals(current.value, value)) {
            // 16 marks an unspecified color
            if (value != ColorValue.UNSPECIFIED) {
                this.color = new ColorValue(value);
                setColor(ColorMath.toArgb(value));
                this.shaderState = null;
                this.brush = null;
                this.brushSize = null;
                // A solid color replaces any shader, so the brush cache is emptied and the shader
                // removed.
                setShader((Shader) null);
            }
        }
    }

    /**
     * The cached int avoids pushing the same blend mode to the native paint twice.
     */
    public final void setBlendMode(int value) {
        if (value == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(value);
        this.blendMode = value;
    }

    public final void setDrawStyle(PaintStyle drawStyle) {
        // Null and an unchanged style are ignored; a style that is neither fill nor stroke is
        // cached but applies nothing.
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
                // Stroke settings go through the native wrapper; the miter limit is fixed at 4 and
                // any path effect is cleared.
                getNativePaint().setStyle(1);
                AndroidPaint paint = getNativePaint();
                StrokeStyle stroke = (StrokeStyle) drawStyle;
                paint.setStrokeWidth(stroke.width);
                getNativePaint().internalPaint.setStrokeMiter(4.0F);
                getNativePaint().setStrokeJoin();
                getNativePaint().setStrokeCap(stroke.cap);
                getNativePaint().internalPaint.setPathEffect(null);
            }
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.None)) {
                clearShadowLayer();
            } else {
                Shadow current = this.shadow;
                float radius = current.blurRadius;
                // A zero radius is raised to the smallest float, because Android treats radius 0
                // as removing the shadow layer; x and y offsets are packed as float bits in the
                // high and low 32 bits of offset.
                setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int) (current.offset >> 32)),
                        Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorMath.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration != null && !Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int mask = decoration.mask;
            // (mask | 1) == mask tests bit 1; for example mask 3 turns on both underline and
            // strike-through, and mask 2 turns on only strike-through.
            setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.mask;
            // Both flags are set every time, so a decoration that drops a bit turns that effect
            // off.
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }
}
