/*
 * Draws one of two line icons on a canvas scope in the captured colour, chosen by kind. Every
 * point and size is a 64-bit value holding the x (or width) float bits in the high 32 bits and the
 * y (or height) float bits in the low 32 bits. The scope size is unpacked the same way, so every
 * coordinate is a fraction of the canvas and each shape scales with it.
 */
package app.actions;

import drawing.DrawTarget;
import drawing.StrokeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    public final long color;

    public CanvasDrawer(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    public final int kind;

    @Override
    public final Object invoke(Object scopeArg) {
        // Kind 0 draws an open arc with a vertical line through its gap; every other kind draws an
        // open bracket with an arrow leaving it to the right.
        switch (this.kind) {
            case 0: {
                DrawTarget scope = (DrawTarget) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float stroke = scope.toPx(2.3f);
                // The inset is 16% of the width and is used on both axes; for example, a 100×80
                // canvas gives inset 16, top-left (16,16) and an arc size of 68×48.
                float inset = 0.16f * Float.intBitsToFloat((int) (scope.getSize() >> 32));
                long topLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                // A start of 290° with a 320° sweep leaves a 40° gap between 250° and 290°,
                // centred on 270°.
                DrawTarget.drawArc(scope, this.color, 290.0f, 320.0f, topLeft, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (2 * inset))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - (inset * 2)) & 4294967295L), 0.0f, new StrokeStyle(stroke, 1, 26), 832);
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                // The line runs at half the width from 10% to 46% of the height; on an 80-high
                // canvas that is y 8 to 36.8, so it starts above the arc's top edge at 16 and ends
                // inside it.
                long lineStart = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.1f) & 4294967295L);
                float lineEndX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                scope.drawLine(this.color, lineStart, (((long) Float.floatToRawIntBits(lineEndX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.46f) & 4294967295L), scope.toPx(2.3f));
                break;
            }
            default: {
                DrawTarget scope = (DrawTarget) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                float stroke = scope.toPx(1.6f);
                // p1 to p2 and the next two lines trace the top, left and bottom sides of a
                // rectangle between 15% and 52% of the width and 15% and 85% of the height,
                // leaving the right side open.
                long p1 = (((long) Float.floatToRawIntBits(0.52f * width)) << 32) | (Float.floatToRawIntBits(0.15f * height) & 4294967295L);
                long p2 = (((long) Float.floatToRawIntBits(0.15f * width)) << 32) | (Float.floatToRawIntBits(0.15f * height) & 4294967295L);
                long color = this.color;
                scope.drawLine(color, p1, p2, stroke);
                scope.drawLine(color, (((long) Float.floatToRawIntBits(0.15f * width)) << 32) | (Float.floatToRawIntBits(0.15f * height) & 4294967295L), (((long) Float.floatToRawIntBits(0.15f * width)) << 32) | (Float.floatToRawIntBits(0.85f * height) & 4294967295L), stroke);
                scope.drawLine(color, (((long) Float.floatToRawIntBits(0.15f * width)) << 32) | (Float.floatToRawIntBits(0.85f * height) & 4294967295L), (((long) Float.floatToRawIntBits(0.52f * width)) << 32) | (Float.floatToRawIntBits(0.85f * height) & 4294967295L), stroke);
                // A shaft at mid-height runs from 42% to 92% of the width, out through the open
                // side; the two lines after it run back from its tip to 73% width at 32% and 68%
                // height, forming an arrowhead that points right.
                scope.drawLine(color, (((long) Float.floatToRawIntBits(0.42f * width)) << 32) | (Float.floatToRawIntBits(0.5f * height) & 4294967295L), (((long) Float.floatToRawIntBits(0.92f * width)) << 32) | (Float.floatToRawIntBits(0.5f * height) & 4294967295L), stroke);
                scope.drawLine(color, (((long) Float.floatToRawIntBits(0.92f * width)) << 32) | (Float.floatToRawIntBits(0.5f * height) & 4294967295L), (((long) Float.floatToRawIntBits(0.73f * width)) << 32) | (Float.floatToRawIntBits(0.32f * height) & 4294967295L), stroke);
                scope.drawLine(color, (((long) Float.floatToRawIntBits(0.92f * width)) << 32) | (Float.floatToRawIntBits(0.5f * height) & 4294967295L), (((long) Float.floatToRawIntBits(0.73f * width)) << 32) | (Float.floatToRawIntBits(height * 0.68f) & 4294967295L), stroke);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
