package app.actions;

import app.data.AcSnapshot;

import app.refresh.MelViewModel;

import common.Support;

import runtime.GroupComposer;
import runtime.ComposeRuntime;

import base.Unit;

import ui.Modifier;

import functions.Function1;
import functions.Function2;
import functions.Thunk;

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
    public ScreenInvokeLambda(Thunk content, Thunk target, int i) {
        this.kind = 1;
        this.content = content;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                Thunk thunk = (Thunk) this.content;
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                ThermostatScreensKt.drawClickableRow(modifier, thunk, composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                Thunk thunk2 = (Thunk) this.content;
                Thunk thunk3 = (Thunk) this.target;
                GroupComposer composer2 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                ThermostatScreensKt.drawBottomSheet(thunk2, thunk3, composer2, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                MelViewModel viewModel = (MelViewModel) this.target;
                AcSnapshot acSnapshot = (AcSnapshot) this.content;
                GroupComposer composer3 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                ThermostatScreensKt.drawDeviceDetails(viewModel, acSnapshot, composer3, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The default case casts target to a lifecycle owner and content to its callback;
                // a wrong pair for the kind fails with a cast exception.
                LifecycleOwner owner = (LifecycleOwner) this.target;
                Function1 function1 = (Function1) this.content;
                GroupComposer composer4 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                Support.observeLifecycle(owner, function1, composer4, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
