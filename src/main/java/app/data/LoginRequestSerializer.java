package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestSerializer implements u2.g_2 {
    public static final LoginRequestSerializer INSTANCE;
    private static final s2.d_2 descriptor;

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        // Six fields whose order fixes the indexes 0..5 used in the decode and encode switches;
        // only Email and Password are required.
        u2.m_2 descriptorBuilder = new u2.m_2("com.melcontrol.app.data.LoginRequest", loginRequestSerializer, 6);
        descriptorBuilder.l("Email", false);
        descriptorBuilder.l("Password", false);
        descriptorBuilder.l("Language", true);
        descriptorBuilder.l("AppVersion", true);
        descriptorBuilder.l("Persist", true);
        descriptorBuilder.l("CaptchaResponse", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final q2.a_2[] a() {
        u2.p_2 stringSerializer = u2.p_2.a;
        q2.a_2 nullableString = a.a_2.q(stringSerializer);
        // The order must match the descriptor: two strings, an int language, a string version, a
        // boolean persist and a nullable captcha.
        return new q2.a_2[]{stringSerializer, stringSerializer, u2.h_2.a, stringSerializer, u2.c_2.a, nullableString};
    }

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(C2.o_2 decoder) {
        s2.d_2 desc = descriptor;
        C2.o_2 input = decoder.a(desc);
        int seen = 0;
        int language = 0;
        boolean persist = false;
        String email = null;
        String password = null;
        String appVersion = null;
        String captchaResponse = null;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    email = input.p(desc, 0);
                    // Each field sets its own bit in seen, so the constructor can tell a missing
                    // field from a decoded default, e.g. email plus persist gives 17.
                    seen |= 1;
                    break;
                case 1:
                    password = input.p(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    language = input.h(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    appVersion = input.p(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    persist = input.c(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    captchaResponse = (String) input.l(desc, 5, u2.p_2.a, captchaResponse);
                    seen |= 32;
                    break;
                default:
                    throw new q2.e_2(index);
            }
        }
        input.q(desc);
        return new LoginRequest(seen, email, password, language, appVersion, persist, captchaResponse);
    }

    @Override
    public final void b(j1.b_2 encoder, Object value) {
        LoginRequest self = (LoginRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        s2.d_2 desc = descriptor;
        j1.b_2 output = encoder.d(desc);
        output.s(desc, 0, self.email);
        output.s(desc, 1, self.password);
        // An optional field that equals its default is skipped unless the format asks for
        // defaults; these defaults must match the LoginRequest constructor.
        if (output.w(desc) || self.language != 0) {
            output.k(2, self.language, desc);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.appVersion, "1.23.4.0")) {
            output.s(desc, 3, self.appVersion);
        }
        // The default for persist is true, so only false is written.
        if (output.w(desc) || !self.persist) {
            output.f(desc, 4, self.persist);
        }
        if (output.w(desc) || self.captchaResponse != null) {
            output.o(desc, 5, u2.p_2.a, self.captchaResponse);
        }
        output.t(desc);
    }
}
