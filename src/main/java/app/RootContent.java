package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ThermostatScreensKt;
import app.refresh.MelViewModel;

import kotlin.Unit;

import common.Support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;

/**
 * The root of the screens. As content (composer, changed) it hands the owner's lifecycle to itself and
 * shows the sign-in form while signed out, the unit screen while signed in. As the lifecycle callback
 * (one event) it starts the view model's polling on start and stops it on stop.
 */
public final class RootContent implements Function1, Function2 {
    public final LifecycleOwner owner;
    public final MelViewModel viewModel;

    public RootContent(LifecycleOwner owner, MelViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object eventArg) {
        Lifecycle.Event event = (Lifecycle.Event) eventArg;
        if (event == Lifecycle.Event.ON_START) {
            this.viewModel.start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.viewModel.stop();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MelViewModel viewModel = this.viewModel;
            Support.observeLifecycle(this.owner, this, composer, 0);
            // signedInState is the signed-in flag; each screen has its own group key, so switching
            // drops the other screen's remembered values.
            if (((Boolean) viewModel.signedInState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1568254781);
                ThermostatScreensKt.drawDeviceScreen(viewModel, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1568254780);
                ThermostatScreensKt.drawSignInForm(viewModel, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
