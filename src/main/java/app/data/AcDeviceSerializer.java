package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * deviceId, buildingId and name are required; capabilities is optional and nullable.
 */
public final class AcDeviceSerializer implements u2.g_2 {
    public static final AcDeviceSerializer INSTANCE = new AcDeviceSerializer();
    private static final s2.d_2 descriptor;

    static {
        u2.m_2 plugin = new u2.m_2("com.melcontrol.app.data.AcDevice", INSTANCE, 4);
        plugin.l("deviceId", false);
        plugin.l("buildingId", false);
        plugin.l("name", false);
        plugin.l("capabilities", true);
        descriptor = plugin;
    }

    @Override
    public final q2.a_2[] a() {
        // Capabilities is wrapped with q so a null value can be written and read.
        return new q2.a_2[]{u2.i_2.a, u2.h_2.a, u2.p_2.a, a.a_2.q(AcCapabilitiesSerializer.INSTANCE)};
    }

    @Override
    public final void b(j1.b_2 output, Object value) {
        AcDevice obj = (AcDevice) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        s2.d_2 serialDesc = descriptor;
        j1.b_2 output2 = output.d(serialDesc);
        long deviceId = obj.deviceId;
        AcCapabilities capabilities = obj.capabilities;
        output2.m(serialDesc, 0, deviceId);
        output2.k(1, obj.buildingId, serialDesc);
        output2.s(serialDesc, 2, obj.name);
        boolean shouldEncodeElementDefault = output2.w(serialDesc);
        // A null capabilities is omitted unless defaults must be encoded.
        if (shouldEncodeElementDefault || capabilities != null) {
            output2.o(serialDesc, 3, AcCapabilitiesSerializer.INSTANCE, capabilities);
        }
        output2.t(serialDesc);
    }

    @Override
    public final Object c(C2.o_2 input) {
        s2.d_2 serialDesc = descriptor;
        C2.o_2 output = input.a(serialDesc);
        int seenMask = 0;
        int buildingId = 0;
        long deviceId = 0;
        String name = null;
        AcCapabilities acCapabilities = null;
        boolean reading = true;
        while (reading) {
            int index = output.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceId = output.j(serialDesc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                buildingId = output.h(serialDesc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                name = output.p(serialDesc, 2);
                seenMask |= 4;
            } else if (index != 3) {
                throw new q2.e_2(index);
            } else {
                acCapabilities = (AcCapabilities) output.l(serialDesc, 3, AcCapabilitiesSerializer.INSTANCE, acCapabilities);
                // Bit 8 marks capabilities as present; bits 1, 2 and 4 are the required fields
                // AcDevice checks.
                seenMask |= 8;
            }
        }
        output.q(serialDesc);
        return new AcDevice(seenMask, deviceId, buildingId, name, acCapabilities);
    }

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }
}
