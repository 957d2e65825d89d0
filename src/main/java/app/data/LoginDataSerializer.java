package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDataSerializer implements u2.g_2 {
    public static final LoginDataSerializer INSTANCE;
    private static final s2.d_2 descriptor;

    static {
        LoginDataSerializer loginDataSerializer = new LoginDataSerializer();
        INSTANCE = loginDataSerializer;
        // One field, ContextKey, marked optional, so input without it decodes to a null key.
        u2.m_2 descriptorBuilder = new u2.m_2("com.melcontrol.app.data.LoginData", loginDataSerializer, 1);
        descriptorBuilder.l("ContextKey", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final q2.a_2[] a() {
        return new q2.a_2[]{a.a_2.q(u2.p_2.a)};
    }

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(C2.o_2 decoder) {
        s2.d_2 desc = descriptor;
        C2.o_2 input = decoder.a(desc);
        String contextKey = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.f(desc);
            // -1 ends the object; any index other than 0 is rejected, because only one field is
            // declared.
            if (index != -1) {
                if (index != 0) {
                    throw new q2.e_2(index);
                }
                contextKey = (String) input.l(desc, 0, u2.p_2.a, contextKey);
                seen = 1;
            } else {
                reading = false;
            }
        }
        input.q(desc);
        return new LoginData(contextKey, seen);
    }

    @Override
    public final void b(j1.b_2 encoder, Object value) {
        LoginData self = (LoginData) value;
        Intrinsics.checkNotNullParameter(self, "value");
        s2.d_2 desc = descriptor;
        j1.b_2 output = encoder.d(desc);
        // A null key is written only when the format asks for defaults to be encoded.
        if (output.w(desc) || self.contextKey != null) {
            output.o(desc, 0, u2.p_2.a, self.contextKey);
        }
        output.t(desc);
    }
}
