package animation;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import runtime.GroupComposer;

/** Stand-in for Compose's animateFloatAsState: animations do not run here, so the state holds the target at once. */
public final class FloatAnimations {
    public static State animateFloat(float target, Object spec, String label, GroupComposer composer, int changed,
            int defaults) {
        return SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
    }
}
