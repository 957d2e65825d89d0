/*
 * Replays one of four screen-level calls with a new composer. The kind chooses the call, and the
 * two Object fields are cast to the types that call needs: kind 0 draws a clickable row, 1 the
 * sign-out dialog, 2 the device details, and any other kind observes a lifecycle owner. The caller
 * must store target and content in the order the chosen kind casts them, or invoke throws
 * ClassCastException.
 */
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

public final class ScreenInvokeLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object target;

    /**
     * In this general form, target and content are stored as given and must match the casts of the
     * given kind.
     */
    public ScreenInvokeLambda(int changed, int kind, Object target, Object content) {
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    /**
     * This form always gives kind 1, the logout dialog, with content and target as its two thunks.
     */
    public ScreenInvokeLambda(Function0 onConfirm, Function0 onDismiss, int changed) {
        this.kind = 1;
        // onConfirm goes into content and onDismiss into target, which matches how the kind 1
        // branch reads them back.
        this.content = onConfirm;
        this.target = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                Function0 onClick = (Function0) this.content;
                GroupComposer composer = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                ThermostatScreensKt.drawClickableRow(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                Function0 onConfirm = (Function0) this.content;
                Function0 onDismiss = (Function0) this.target;
                GroupComposer composer2 = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                ThermostatScreensKt.drawSignOutDialog(onConfirm, onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                MelViewModel viewModel = (MelViewModel) this.target;
                AcSnapshot snapshot = (AcSnapshot) this.content;
                GroupComposer composer3 = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                ThermostatScreensKt.drawDeviceDetails(viewModel, snapshot, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LifecycleOwner owner = (LifecycleOwner) this.target;
                Function1 onEvent = (Function1) this.content;
                GroupComposer composer4 = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                // The lifecycle case passes flag 7, where the other cases pass 49 or 1. Each flag
                // is fixed per call and not taken from the incoming changed value.
                Support.observeLifecycle(owner, onEvent, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
