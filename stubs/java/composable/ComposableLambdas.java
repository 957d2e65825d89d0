package composable;

import runtime.GroupComposer;

/** Stand-in for Compose's rememberComposableLambda: every pass runs anyway, so a new lambda does as well. */
public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, GroupComposer composer) {
        return new ComposableLambda(key, true, block);
    }
}
