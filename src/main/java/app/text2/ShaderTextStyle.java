package app.text2;

import lambdas.DispatchLambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.text.TextDrawing;

import geometry.SizeValue;

import graphics.ShaderBrushValue;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Span that paints text with a shader from a brush, fading it by a fixed alpha.
 */
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrushValue brush;
    public final float alpha;
    public final MutableState size;
    public final State shaderState;

    public ShaderTextStyle(ShaderBrushValue brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // starts as an unspecified size: both packed halves are NaN bit patterns
        this.size = SnapshotStateKt.mutableStateOf(new SizeValue(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        // The shader is derived state, so it is rebuilt only when the states it reads change, such
        // as size.
        this.shaderState = SnapshotStateKt.derivedStateOf(new DispatchLambda(9, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied before the shader is set; both change the same paint for this span
        // only.
        TextDrawing.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
