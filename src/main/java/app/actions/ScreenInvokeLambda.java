package app.actions;

import app.data.AcSnapshot;

import app.refresh.MelViewModel;

import common.Support;

import runtime.GroupComposer;

import kotlin.Unit;

import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Restart lambda shared by several screen parts; kind picks which composable is called and how
 * target and content are cast.
 */
public final class ScreenInvokeLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object target;

    /**
     * The first int argument is not stored; kind comes from the second one.
     */
    public ScreenInvokeLambda(int i, int kind, Object target, Object content) {
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    /**
     * This form always gives kind 1, the action bar, with content and target as its two thunks.
     */
    public ScreenInvokeLambda(Function0 content, Function0 target, int i) {
        this.kind = 1;
        this.content = content;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                Function0 thunk = (Function0) this.content;
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                ThermostatScreensKt.drawClickableRow(modifier, thunk, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                Function0 thunk2 = (Function0) this.content;
                Function0 thunk3 = (Function0) this.target;
                GroupComposer composer2 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                ThermostatScreensKt.drawBottomSheet(thunk2, thunk3, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                MelViewModel viewModel = (MelViewModel) this.target;
                AcSnapshot acSnapshot = (AcSnapshot) this.content;
                GroupComposer composer3 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                ThermostatScreensKt.drawDeviceDetails(viewModel, acSnapshot, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The default case casts target to a lifecycle owner and content to its callback;
                // a wrong pair for the kind fails with a cast exception.
                LifecycleOwner owner = (LifecycleOwner) this.target;
                Function1 function1 = (Function1) this.content;
                GroupComposer composer4 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                Support.observeLifecycle(owner, function1, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
