package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import node.NodeSetter;

/** Stand-in for Compose's updateChangedFlags, Updater.set, mutableStateOf and derivedStateOf (the real state). */
public final class ComposeRuntime {
    // nothing is skipped here, so the changed flags pass on unchanged
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void setNodeValue(GroupComposer composer, NodeSetter setter, Object value) {
        ComposeHelpers.setNodeValue(composer, setter, value);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }
}
