package animation;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import runtime.GroupComposer;

/**
 * Stand-in for Compose's tween, infiniteRepeatable, rememberInfiniteTransition and InfiniteTransition.animateFloat.
 * Animations do not run here, so specs and transitions carry nothing; an infinite animation stays at its start, 0.
 */
public final class AnimationSpecs {
    public static Object tween(int durationMillis, int defaults, Object easing) {
        return null;
    }

    public static Object infiniteRepeatable(Object spec, int defaults) {
        return null;
    }

    public static Object rememberInfiniteTransition(int changed, GroupComposer composer) {
        return null;
    }

    public static State animateInfinite(Object transition, float target, Object spec, GroupComposer composer,
            int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
    }
}
