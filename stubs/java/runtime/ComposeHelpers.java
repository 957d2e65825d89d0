/*
 * Effects here are remembered observers, started when remembered and stopped when forgotten;
 * unlike Compose's LaunchedEffect, which runs in the composition's own coroutine context, this
 * stub launches the block in a new MainScope.
 */
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import node.NodeSetter;

/** Stand-in for Compose's Updater.set, LaunchedEffect and DisposableEffect. */
public final class ComposeHelpers {
    public static void setNodeValue(GroupComposer composer, NodeSetter setter, Object value) {
        setter.set(composer.node, value);
    }

    /** LaunchedEffect(key): the block runs on the main thread while the effect stays in the composition. */
    public static void launchedEffect(GroupComposer composer, Function2 block, Object key) {
        disposableEffect(composer, key, () -> {
            Job job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
            return (Function0) () -> {
                job.cancel((CancellationException) null);
                return Unit.INSTANCE;
            };
        });
    }

    /** DisposableEffect(key): start runs when remembered or the key changes; the Function0 it answers runs when forgotten. */
    public static void disposableEffect(GroupComposer composer, Object key, Function0 start) {
        boolean keyChanged = composer.changed(key);
        if (composer.rememberedValue() == Composers.EMPTY || keyChanged) {
            composer.updateRememberedValue(new Effect(start));
        }
    }

    private static final class Effect implements RememberObserver {
        private final Function0 start;
        private Function0 stop;

        Effect(Function0 start) {
            this.start = start;
        }

        @Override
        public void onRemembered() {
            stop = (Function0) start.invoke();
        }

        @Override
        public void onForgotten() {
            stop.invoke();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
