package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import functions.Function2;
import functions.Thunk;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import node.NodeSetter;

/** Stand-in for Compose's Updater.set, mutableStateOf, LaunchedEffect and DisposableEffect. */
public final class ComposeHelpers {
    public static void setNodeValue(GroupComposer composer, NodeSetter setter, Object value) {
        setter.set(composer.node, value);
    }

    public static MutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** LaunchedEffect(key): the block runs on the main thread while the effect stays in the composition. */
    public static void launchedEffect(GroupComposer composer, Function2 block, Object key) {
        disposableEffect(composer, key, () -> {
            Job job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
            return (Thunk) () -> {
                job.cancel((CancellationException) null);
                return Unit.INSTANCE;
            };
        });
    }

    /** DisposableEffect(key): start runs when remembered or the key changes; the Thunk it answers runs when forgotten. */
    public static void disposableEffect(GroupComposer composer, Object key, Thunk start) {
        boolean keyChanged = composer.changed(key);
        if (composer.rememberedValue() == Composers.EMPTY || keyChanged) {
            composer.updateRememberedValue(new Effect(start));
        }
    }

    private static final class Effect implements RememberObserver {
        private final Thunk start;
        private Thunk stop;

        Effect(Thunk start) {
            this.start = start;
        }

        @Override
        public void onRemembered() {
            stop = (Thunk) start.invoke();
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
