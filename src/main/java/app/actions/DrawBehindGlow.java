/*
 * Draws a soft radial glow behind content, with its strength following an animated progress state.
 * The glow fades from the tinted color at the center to transparent at its edge.
 */
package app.actions;

import androidx.compose.runtime.State;

import geometry.SizeValue;

import graphics.ColorValue;

import style.Gradients;

import kotlin.collections.CollectionsKt;

import drawing.DrawTarget;
import drawing.FillStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindGlow implements Function1 {
    public final long color;
    public final State progress;

    public DrawBehindGlow(long color, State progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawTarget scope = (DrawTarget) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        State progress = this.progress;
        // Progress is read on every draw, so each frame uses the current animated value, and a
        // progress of zero draws nothing.
        if (((Number) progress.getValue()).floatValue() > 0.0f) {
            ColorValue[] colors = new ColorValue[2];
            // Alpha scales with progress: at progress 1.0 the center is 32% opaque, and at 0.5 it
            // is 16%.
            long glowColor = ColorValue.withAlpha(((Number) progress.getValue()).floatValue() * 0.32f, this.color);
            colors[0] = new ColorValue(glowColor);
            long transparent = ColorValue.TRANSPARENT;
            colors[1] = new ColorValue(transparent);
            // The gradient radius and the circle radius are both 55% of the smaller side, so the
            // fade reaches transparent exactly at the circle edge. On a 200x100 area that is 55 px
            // around the center.
            scope.drawCircle(Gradients.radial(CollectionsKt.listOf(colors), scope.getCenter(), SizeValue.minDimension(scope.getSize()) * 0.55f, 8), SizeValue.minDimension(scope.getSize()) * 0.55f, scope.getCenter(), FillStyle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
