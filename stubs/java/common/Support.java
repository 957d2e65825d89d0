package common;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.actions.ScreenInvokeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposeHelpers;
import runtime.GroupComposer;
import runtime.RestartScope;

/** Stand-in for a composable that hands each lifecycle event of an owner to a callback (a DisposableEffect). */
public final class Support {
    public static void observeLifecycle(LifecycleOwner owner, Function1 onEvent, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1289101296);
        ComposeHelpers.disposableEffect(composer, owner, () -> {
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            owner.getLifecycle().addObserver(observer);
            return (Function0) () -> {
                owner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            };
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvokeLambda(changed, 3, owner, onEvent);
        }
    }
}
