package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseSerializer implements u2.g_2 {
    public static final LoginResponseSerializer INSTANCE;
    private static final s2.d_2 descriptor;

    static {
        LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
        INSTANCE = loginResponseSerializer;
        // Both fields are optional, so an empty object decodes to a response with both null.
        u2.m_2 descriptorBuilder = new u2.m_2("com.melcontrol.app.data.LoginResponse", loginResponseSerializer, 2);
        descriptorBuilder.l("ErrorId", true);
        descriptorBuilder.l("LoginData", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final q2.a_2[] a() {
        // The error id and login data are nullable, so explicit nulls decode as well.
        return new q2.a_2[]{a.a_2.q(u2.h_2.a), a.a_2.q(LoginDataSerializer.INSTANCE)};
    }

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(C2.o_2 decoder) {
        s2.d_2 desc = descriptor;
        C2.o_2 input = decoder.a(desc);
        Integer errorId = null;
        boolean reading = true;
        int seen = 0;
        LoginData loginData = null;
        while (reading) {
            int index = input.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                errorId = (Integer) input.l(desc, 0, u2.h_2.a, errorId);
                seen |= 1;
            } else {
                // Indexes other than -1, 0 and 1 are rejected.
                if (index != 1) {
                    throw new q2.e_2(index);
                }
                loginData = (LoginData) input.l(desc, 1, LoginDataSerializer.INSTANCE, loginData);
                seen |= 2;
            }
        }
        input.q(desc);
        return new LoginResponse(seen, errorId, loginData);
    }

    @Override
    public final void b(j1.b_2 encoder, Object value) {
        LoginResponse self = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        s2.d_2 desc = descriptor;
        j1.b_2 output = encoder.d(desc);
        if (output.w(desc) || self.errorId != null) {
            output.o(desc, 0, u2.h_2.a, self.errorId);
        }
        // Null fields are left out unless the format asks for defaults.
        if (output.w(desc) || self.loginData != null) {
            output.o(desc, 1, LoginDataSerializer.INSTANCE, self.loginData);
        }
        output.t(desc);
    }
}
