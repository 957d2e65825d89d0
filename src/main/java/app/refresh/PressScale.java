/*
 * Reads the scale state each time the layer block runs and applies that one value to both axes, so
 * the element always stays in proportion.
 */
package app.refresh;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * graphicsLayer block of a pressable element: scales it in both directions by the press-scale state.
 */
public final class PressScale implements Function1 {
    public final State scale;

    public PressScale(int kind, State scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        // A null scope fails here, before any scale is read.
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        // The state may hold any Number, such as 0.95, which then becomes both scaleX and scaleY.
        float value = ((Number) this.scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
