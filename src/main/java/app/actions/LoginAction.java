package app.actions;

import F.Z_2;

import androidx.lifecycle.I_2;

import app.viewmodel.AcViewModel;
import app.viewmodel.LoginTask;

/**
 * Reads the current email and password at the moment of the click, not at construction, so the
 * latest typed values are sent.
 */
public final class LoginAction implements X1.a_2 {
    public final AcViewModel owner;
    public final Z_2 email;
    public final Z_2 password;

    public LoginAction(AcViewModel viewModel, Z_2 email, Z_2 password) {
        this.owner = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object c() {
        String email = (String) this.email.getValue();
        String password = (String) this.password.getValue();
        Y1.j_2.e(email, "email");
        Y1.j_2.e(password, "password");
        AcViewModel viewModel = this.owner;
        // While a login is in progress, further clicks are ignored, so only one login task runs at
        // a time.
        if (!((Boolean) viewModel.loginInProgress.getValue()).booleanValue()) {
            h2.v_2.q(I_2.g(viewModel), null, new LoginTask(viewModel, email, password, null), 3);
        }
        return K1.o_2.a;
    }
}
