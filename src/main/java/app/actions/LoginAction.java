/*
 * Reads the current email and password text from their states when invoked and starts sign-in on
 * the view model, unless a sign-in is already under way.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.refresh.MelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAction implements Function0 {
    public final MelViewModel viewModel;
    public final MutableState email;
    public final MutableState password;

    public LoginAction(MelViewModel viewModel, MutableState email, MutableState password) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        String email = (String) this.email.getValue();
        String password = (String) this.password.getValue();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        MelViewModel viewModel = this.viewModel;
        // Checking signingInState stops a second invocation from starting a parallel sign-in; both
        // strings must be non-null, or the checks above throw before this point.
        if (!((Boolean) viewModel.signingInState.getValue()).booleanValue()) {
            viewModel.signIn(email, password);
        }
        return Unit.INSTANCE;
    }
}
