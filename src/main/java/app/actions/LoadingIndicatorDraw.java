/*
 * Draws a stylized unit on a canvas and animates it from two states: progress fades in the
 * indicator light and the air streams, and phase moves the streams downward in a loop. Every main
 * shape is placed relative to the canvas size, so the drawing scales with it. Small details such
 * as vent height and corner radii are fixed dp values converted with toPx. Order matters because
 * each shape paints over the earlier ones: shadow, body, highlight, vent, slot, glow, light, then
 * streams.
 */
package app.actions;

import kotlin.Unit;

import drawing.DrawTarget;
import drawing.FillStyle;

import kotlin.jvm.functions.Function1;

import graphics.BrushValue;
import graphics.ColorMath;
import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import style.Gradients;

import kotlin.collections.CollectionsKt;

public final class LoadingIndicatorDraw implements Function1 {
    public final long color;
    public final State progress;
    public final State phase;

    public LoadingIndicatorDraw(long color, State progress, State phase) {
        this.color = color;
        this.progress = progress;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawTarget scope = (DrawTarget) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // offsets and sizes are packed as two float bit patterns: x in the high half, y in the low half
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // The body is 72% of the width and a fifth as tall as it is wide, centered horizontally
        // and placed 10% down. On a 400x300 canvas that gives width 288, height 57.6, left 56, top
        // 30 and corner radius about 26.5.
        float bodyWidth = width * 0.72F;
        float bodyHeight = bodyWidth * 0.2F;
        float left = (width - bodyWidth) / 2.0F;
        float top = height * 0.1F;
        float corner = bodyHeight * 0.46F;
        long shadowColor = ColorValue.withAlpha(0.3F, ColorValue.BLACK);
        float bottom = top + bodyHeight;
        float four = 4;
        // The shadow sits 4 dp below the body bottom. It is inset by 8% of the body width and
        // spans 84% of it, so its center lines up with the body center (0.08 + 0.42 = 0.5).
        float shadowTop = scope.toPx(four) + bottom;
        long shadowOffset = (long) Float.floatToRawIntBits(0.08F * bodyWidth + left) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
        float shadowHeight = scope.toPx(10);
        long shadowWidth = Float.floatToRawIntBits(0.84F * bodyWidth);
        scope.drawRect(shadowColor, shadowOffset, Float.floatToRawIntBits(shadowHeight) & 0xffffffffL | shadowWidth << 32, FillStyle.INSTANCE);
        ColorValue[] bodyColors = new ColorValue[2];
        long topColor = ColorMath.fromArgb(4294505968L);
        bodyColors[0] = new ColorValue(topColor);
        long bottomColor = ColorMath.fromArgb(4292531145L);
        bodyColors[1] = new ColorValue(bottomColor);
        // The body gradient runs from the body's top to its bottom, so its two colors stretch with
        // bodyHeight.
        DrawTarget.drawRoundRectBrush(scope, Gradients.vertical(CollectionsKt.listOf(bodyColors), top, bottom),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        long highlightColor = ColorValue.withAlpha(0.4F, ColorValue.WHITE);
        long highlightX = Float.floatToRawIntBits(0.03F * bodyWidth + left);
        // The highlight starts 3% in and 12% down and spans 94% of the width and 34% of the
        // height. Its corners are 70% of the body's, so it nests inside the body's rounding.
        long highlightOffset = Float.floatToRawIntBits(0.12F * bodyHeight + top) & 0xffffffffL | highlightX << 32;
        long highlightWidth = Float.floatToRawIntBits(0.94F * bodyWidth);
        long highlightSize = Float.floatToRawIntBits(bodyHeight * 0.34F) & 0xffffffffL | highlightWidth << 32;
        float highlightCorner = corner * 0.7F;
        scope.drawRoundRect(highlightColor, highlightOffset, highlightSize,
                (long) Float.floatToRawIntBits(highlightCorner) << 32 | Float.floatToRawIntBits(highlightCorner) & 0xffffffffL);
        // The vent sits at 70% of the body height and is inset 14% on each side (14% + 72% + 14%).
        float ventTop = 0.7F * bodyHeight + top;
        float ventLeft = 0.14F * bodyWidth + left;
        float ventWidth = 0.72F * bodyWidth;
        long ventColor = ColorValue.withAlpha(0.55F, ColorMath.fromArgb(4291412664L));
        long ventOffset = (long) Float.floatToRawIntBits(ventLeft) << 32 | Float.floatToRawIntBits(ventTop) & 0xffffffffL;
        float five = 5;
        float ventHeight = scope.toPx(five);
        int ventWidthBits = Float.floatToRawIntBits(ventWidth);
        int ventHeightBits = Float.floatToRawIntBits(ventHeight);
        float three = 3;
        float ventCornerX = scope.toPx(three);
        float ventCornerY = scope.toPx(three);
        scope.drawRoundRect(ventColor, ventOffset, ventHeightBits & 0xffffffffL | (long) ventWidthBits << 32,
                (long) Float.floatToRawIntBits(ventCornerX) << 32 | Float.floatToRawIntBits(ventCornerY) & 0xffffffffL);
        long slotColor = ColorValue.withAlpha(0.55F, ColorMath.fromArgb(4280952354L));
        // The slot starts 1.6 dp below the vent top, at the same left edge and width, so it
        // overlaps the vent.
        float slotTop = scope.toPx((float) 1.6) + ventTop;
        long slotOffset = (long) Float.floatToRawIntBits(ventLeft) << 32 | Float.floatToRawIntBits(slotTop) & 0xffffffffL;
        float slotHeight = scope.toPx((float) 2.2);
        long slotWidthBits = Float.floatToRawIntBits(ventWidth);
        int slotHeightBits = Float.floatToRawIntBits(slotHeight);
        float one = 1;
        float slotCornerX = scope.toPx(one);
        float slotCornerY = scope.toPx(one);
        scope.drawRoundRect(slotColor, slotOffset, slotWidthBits << 32 | slotHeightBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(slotCornerX) << 32 | Float.floatToRawIntBits(slotCornerY) & 0xffffffffL);
        // The light sits at 90% of the body width and half its height. The glow and the light
        // itself share this center.
        long ledCenter = (long) Float.floatToRawIntBits(0.9F * bodyWidth + left) << 32
                | Float.floatToRawIntBits(0.5F * bodyHeight + top) & 0xffffffffL;
        State progress = this.progress;
        // The glow halo has a radius of 16% of the body height and reaches at most 40% alpha at
        // full progress. It is drawn only while progress is positive.
        if (((Number) progress.getValue()).floatValue() > 0.0F) {
            long glowColor = ColorPalette.accent;
            DrawTarget.drawCircleColor(scope, ColorValue.withAlpha(((Number) progress.getValue()).floatValue() * 0.4F, glowColor), 0.16F * bodyHeight, ledCenter, 120);
        }
        long offColor = ColorMath.fromArgb(4285490782L);
        long onColor = ColorPalette.accent;
        // The light is always drawn, with its color blended by progress between offColor and
        // onColor and a radius of 7% of the body height.
        DrawTarget.drawCircleColor(scope, ColorMath.blend(((Number) progress.getValue()).floatValue(), offColor, onColor), 0.07F * bodyHeight, ledCenter, 120);
        // The streams need progress above 0.01, a stricter test than the glow's test of above 0.
        if (((Number) progress.getValue()).floatValue() > 0.01F) {
            float streamTop = bottom + scope.toPx(2);
            float streamTravel = height * 0.34F;
            float streamSpread = bodyWidth * 0.24F;
            float centerX = bodyWidth / 2.0F + left;
            float streamLength = scope.toPx(22);
            // The five streams share one phase, and each is offset by i/5 so they are evenly
            // spaced around the loop, with % 1.0 wrapping the sum. With phase 0.9, stream 3 gets
            // (0.6 + 0.9) % 1 = 0.5.
            for (int i = 0; i < 5; i++) {
                ColorValue[] streamColors = new ColorValue[3];
                float phase = ((Number) this.phase.getValue()).floatValue();
                float index = i;
                float streamPhase = (index / five + phase) % 1.0F;
                // sin(streamPhase * pi) is 0 at both ends of the loop and 1 halfway. Each stream
                // therefore fades in, peaks and fades out as it travels, and is invisible at the
                // moment its phase wraps back to the top.
                float wave = (float) Math.sin(streamPhase * Math.PI);
                float streamAlpha = ((Number) progress.getValue()).floatValue() * wave * 0.8F;
                // spreadFactor runs -0.4, -0.2, 0, 0.2, 0.4 for i = 0 to 4 (four / 2 is 2), which
                // places the streams symmetrically about the body center.
                float spreadFactor = (index - four / 2.0F) / five;
                long transparent = ColorValue.TRANSPARENT;
                streamColors[0] = new ColorValue(transparent);
                // Each stream starts 2 dp below the body and travels down by up to 34% of the
                // canvas height. Its gradient is transparent at both ends and tinted in the
                // middle.
                float streamY = streamPhase * streamTravel + streamTop;
                long streamColor = ColorValue.withAlpha(streamAlpha, color);
                streamColors[1] = new ColorValue(streamColor);
                streamColors[2] = new ColorValue(transparent);
                BrushValue streamBrush = Gradients.vertical(CollectionsKt.listOf(streamColors), streamY, streamY + streamLength);
                // The x position is the center plus spreadFactor * spread, plus a sideways drift
                // that grows with streamPhase up to 80% more. Subtracting 2.5 dp centers the 5 dp
                // wide stream on that x.
                long streamX = Float.floatToRawIntBits(streamPhase * spreadFactor * streamSpread * 0.8F + (spreadFactor * streamSpread + centerX) - scope.toPx((float) 2.5));
                long streamOffset = Float.floatToRawIntBits(streamY) & 0xffffffffL | streamX << 32;
                long streamSize = (long) Float.floatToRawIntBits(scope.toPx(five)) << 32 | Float.floatToRawIntBits(streamLength) & 0xffffffffL;
                float streamCornerX = scope.toPx(three);
                float streamCornerY = scope.toPx(three);
                DrawTarget.drawRoundRectBrush(scope, streamBrush, streamOffset, streamSize,
                        (long) Float.floatToRawIntBits(streamCornerX) << 32 | Float.floatToRawIntBits(streamCornerY) & 0xffffffffL, null, 240);
            }
        }
        return Unit.INSTANCE;
    }
}
