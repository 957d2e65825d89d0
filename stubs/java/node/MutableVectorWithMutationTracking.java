package node;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's MutableVectorWithMutationTracking (plain): the children {@code vector} and its {@code onVectorMutated} callback. */
public final class MutableVectorWithMutationTracking {
    public MutableVector<LayoutNode> vector;
    public Function0<Unit> onVectorMutated;
}
