package coloranimation;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import graphics.ColorValue;
import runtime.GroupComposer;

/** Stand-in for Compose's animateColorAsState: animations do not run here, so the state holds the target at once. */
public final class IconTint {
    public static State animateColor(long target, Object spec, GroupComposer composer, int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(new ColorValue(target), SnapshotStateKt.structuralEqualityPolicy());
    }
}
