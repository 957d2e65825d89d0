package pullrefresh;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import node.UiNode;
import runtime.GroupComposer;
import ui.Modifier;

/** Stand-in for material3's PullToRefreshBox: a node holding the refresh action, with its content inside. */
public final class PullRefresh {
    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, ComposableLambda content, GroupComposer composer, int changed) {
        UiNode node = composer.startNode();
        node.onRefresh = onRefresh;
        content.invoke(new androidx.compose.foundation.layout.BoxScope(), composer, 0);
        composer.endGroup(true);
    }
}
