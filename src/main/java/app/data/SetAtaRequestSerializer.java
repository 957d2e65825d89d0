package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a set request as nine elements named for the server's JSON fields.
 */
public final class SetAtaRequestSerializer implements u2.g_2 {
    public static final SetAtaRequestSerializer INSTANCE = new SetAtaRequestSerializer();
    private static final s2.d_2 descriptor;

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }

    @Override
    public final q2.a_2[] a() {
        // Element serializers in index order; this must match the descriptor order in the static
        // block.
        return new q2.a_2[]{u2.i_2.a, u2.i_2.a, u2.c_2.a, u2.h_2.a, u2.e_2.a, u2.h_2.a, u2.h_2.a, u2.h_2.a, u2.c_2.a};
    }

    @Override
    public final void b(j1.b_2 encoder, Object obj) {
        SetAtaRequest setAtaRequest = (SetAtaRequest) obj;
        Intrinsics.checkNotNullParameter(setAtaRequest, "value");
        s2.d_2 descriptor = SetAtaRequestSerializer.descriptor;
        j1.b_2 output = encoder.d(descriptor);
        long deviceId = setAtaRequest.deviceId;
        boolean hasPendingCommand = setAtaRequest.hasPendingCommand;
        // Indices 0 to 7 are always written, since they have no defaults.
        output.m(descriptor, 0, deviceId);
        long effectiveFlags = setAtaRequest.effectiveFlags;
        output.m(descriptor, 1, effectiveFlags);
        output.f(descriptor, 2, setAtaRequest.power);
        int operationMode = setAtaRequest.operationMode;
        output.k(3, operationMode, descriptor);
        double setTemperature = setAtaRequest.setTemperature;
        output.h(descriptor, 4, setTemperature);
        int setFanSpeed = setAtaRequest.setFanSpeed;
        output.k(5, setFanSpeed, descriptor);
        int vaneVertical = setAtaRequest.vaneVertical;
        output.k(6, vaneVertical, descriptor);
        int vaneHorizontal = setAtaRequest.vaneHorizontal;
        output.k(7, vaneHorizontal, descriptor);
        // The default value (true) is only written when the format asks for defaults
        if (output.w(descriptor) || !hasPendingCommand) {
            output.f(descriptor, 8, hasPendingCommand);
        }
        output.t(descriptor);
    }

    @Override
    public final Object c(C2.o_2 decoder) {
        s2.d_2 descriptor = SetAtaRequestSerializer.descriptor;
        C2.o_2 input = decoder.a(descriptor);
        // Bit n is set when element n is read; the constructor checks the low eight bits.
        int seen = 0;
        boolean reading = true;
        long deviceId = 0;
        long effectiveFlags = 0;
        boolean power = false;
        int operationMode = 0;
        double setTemperature = 0.0d;
        boolean hasPendingCommand = false;
        int setFanSpeed = 0;
        int vaneVertical = 0;
        int vaneHorizontal = 0;
        while (reading) {
            // Elements may arrive in any order; -1 marks the end of the object.
            int index = input.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = input.j(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    effectiveFlags = input.j(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    power = input.c(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    operationMode = input.h(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    setTemperature = input.e(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    setFanSpeed = input.h(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    vaneVertical = input.h(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    vaneHorizontal = input.h(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    hasPendingCommand = input.c(descriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 fails decoding.
                    throw new q2.e_2(index);
            }
        }
        input.q(descriptor);
        // A missing required element makes the constructor fail; a missing pending flag becomes
        // true.
        return new SetAtaRequest(seen, deviceId, effectiveFlags, power, operationMode, setTemperature, setFanSpeed, vaneVertical, vaneHorizontal, hasPendingCommand);
    }

    static {
        // Only the pending flag is optional; the other eight must be present when decoding.
        u2.m_2 util = new u2.m_2("com.melcontrol.app.data.SetAtaRequest", INSTANCE, 9);
        util.l("DeviceID", false);
        util.l("EffectiveFlags", false);
        util.l("Power", false);
        util.l("OperationMode", false);
        util.l("SetTemperature", false);
        util.l("SetFanSpeed", false);
        util.l("VaneVerticalDirection", false);
        util.l("VaneHorizontalDirection", false);
        util.l("HasPendingCommand", true);
        descriptor = util;
    }
}
