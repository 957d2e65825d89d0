package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.GroupComposer;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda, (composer, changed) or (scope, composer, changed),
 * run in a group of its own key.
 */
public final class ComposableLambda implements Function2, Function3 {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored and invoke opens a replaceable group; Compose opens a restart group to
     * recompose it.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((GroupComposer) composer).startReplaceableGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((GroupComposer) composer).endReplaceableGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((GroupComposer) composer).startReplaceableGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((GroupComposer) composer).endReplaceableGroup(false);
        return result;
    }
}
