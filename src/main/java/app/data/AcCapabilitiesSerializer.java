package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes device capabilities; every element is optional and has a default.
 */
public final class AcCapabilitiesSerializer implements u2.g_2 {
    public static final AcCapabilitiesSerializer INSTANCE = new AcCapabilitiesSerializer();
    private static final s2.d_2 descriptor;

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }

    @Override
    public final q2.a_2[] a() {
        // Element serializers in index order; this must match the descriptor order in the static
        // block.
        return new q2.a_2[]{u2.c_2.a, u2.c_2.a, u2.c_2.a, u2.c_2.a, u2.c_2.a, u2.h_2.a, u2.c_2.a, u2.c_2.a, u2.e_2.a, u2.e_2.a, u2.e_2.a, u2.e_2.a, u2.e_2.a, u2.e_2.a};
    }

    @Override
    public final void b(j1.b_2 encoder, Object obj) {
        AcCapabilities acCapabilities = (AcCapabilities) obj;
        Intrinsics.checkNotNullParameter(acCapabilities, "value");
        double minTempHeat = acCapabilities.minTempHeat;
        double maxTempHeat = acCapabilities.maxTempHeat;
        double minTempCool = acCapabilities.minTempCool;
        double maxTempCool = acCapabilities.maxTempCool;
        double minTempAuto = acCapabilities.minTempAuto;
        double maxTempAuto = acCapabilities.maxTempAuto;
        boolean vaneVertical = acCapabilities.vaneVertical;
        int numberOfFanSpeeds = acCapabilities.numberOfFanSpeeds;
        boolean vaneHorizontal = acCapabilities.vaneHorizontal;
        boolean hasAutoFan = acCapabilities.hasAutoFan;
        boolean canDry = acCapabilities.canDry;
        boolean canCool = acCapabilities.canCool;
        boolean canAuto = acCapabilities.canAuto;
        boolean canHeat = acCapabilities.canHeat;
        s2.d_2 descriptor = AcCapabilitiesSerializer.descriptor;
        j1.b_2 output = encoder.d(descriptor);
        // Each element is skipped when it holds its default, unless the format asks for defaults
        if (output.w(descriptor) || !canHeat) {
            output.f(descriptor, 0, canHeat);
        }
        if (output.w(descriptor) || !canCool) {
            output.f(descriptor, 1, canCool);
        }
        if (output.w(descriptor) || !canDry) {
            output.f(descriptor, 2, canDry);
        }
        // Unlike heat, cool and dry, auto is written only when true, so its default is false.
        if (output.w(descriptor) || canAuto) {
            output.f(descriptor, 3, canAuto);
        }
        if (output.w(descriptor) || !hasAutoFan) {
            output.f(descriptor, 4, hasAutoFan);
        }
        // The fan speed count defaults to 5, so it is written only when it differs from 5.
        if (output.w(descriptor) || numberOfFanSpeeds != 5) {
            output.k(5, numberOfFanSpeeds, descriptor);
        }
        if (output.w(descriptor) || !vaneVertical) {
            output.f(descriptor, 6, vaneVertical);
        }
        // Horizontal vane defaults to false, so it is written only when true.
        if (output.w(descriptor) || vaneHorizontal) {
            output.f(descriptor, 7, vaneHorizontal);
        }
        // Temperature defaults are heat 10 to 31 and cool and auto 16 to 31; Double.compare also
        // counts NaN as non-default.
        if (output.w(descriptor) || Double.compare(minTempHeat, 10.0) != 0) {
            output.h(descriptor, 8, minTempHeat);
        }
        if (output.w(descriptor) || Double.compare(maxTempHeat, 31.0) != 0) {
            output.h(descriptor, 9, maxTempHeat);
        }
        if (output.w(descriptor) || Double.compare(minTempCool, 16.0) != 0) {
            output.h(descriptor, 10, minTempCool);
        }
        if (output.w(descriptor) || Double.compare(maxTempCool, 31.0) != 0) {
            output.h(descriptor, 11, maxTempCool);
        }
        if (output.w(descriptor) || Double.compare(minTempAuto, 16.0) != 0) {
            output.h(descriptor, 12, minTempAuto);
        }
        if (output.w(descriptor) || Double.compare(maxTempAuto, 31.0) != 0) {
            output.h(descriptor, 13, maxTempAuto);
        }
        output.t(descriptor);
    }

    @Override
    public final Object c(C2.o_2 decoder) {
        s2.d_2 descriptor = AcCapabilitiesSerializer.descriptor;
        C2.o_2 input = decoder.a(descriptor);
        // Bit n is set when element n is read, so the class can fill in defaults for absent ones;
        // 0x2000 is element 13.
        int seen = 0;
        boolean reading = true;
        boolean canHeat = false;
        boolean canCool = false;
        boolean canDry = false;
        boolean canAuto = false;
        boolean hasAutoFan = false;
        int numberOfFanSpeeds = 0;
        boolean vaneVertical = false;
        boolean vaneHorizontal = false;
        double minTempHeat = 0.0d;
        double maxTempHeat = 0.0d;
        double minTempCool = 0.0d;
        double maxTempCool = 0.0d;
        double minTempAuto = 0.0d;
        double maxTempAuto = 0.0d;
        while (reading) {
            // Elements may arrive in any order; -1 marks the end of the object.
            int index = input.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    canHeat = input.c(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    canCool = input.c(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    canDry = input.c(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    canAuto = input.c(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hasAutoFan = input.c(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    numberOfFanSpeeds = input.h(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    vaneVertical = input.c(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    vaneHorizontal = input.c(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    minTempHeat = input.e(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    maxTempHeat = input.e(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    minTempCool = input.e(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    maxTempCool = input.e(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    minTempAuto = input.e(descriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    maxTempAuto = input.e(descriptor, 13);
                    seen |= 0x2000;
                    break;
                default:
                    // An index outside 0 to 13 fails decoding.
                    throw new q2.e_2(index);
            }
        }
        input.q(descriptor);
        return new AcCapabilities(seen, canHeat, canCool, canDry, canAuto, hasAutoFan, numberOfFanSpeeds, vaneVertical, vaneHorizontal, minTempHeat, maxTempHeat, minTempCool, maxTempCool, minTempAuto, maxTempAuto);
    }

    static {
        // Every element is marked optional, so an empty object decodes to all defaults.
        u2.m_2 util = new u2.m_2("com.melcontrol.app.data.AcCapabilities", INSTANCE, 14);
        util.l("canHeat", true);
        util.l("canCool", true);
        util.l("canDry", true);
        util.l("canAuto", true);
        util.l("hasAutoFan", true);
        util.l("numberOfFanSpeeds", true);
        util.l("vaneVertical", true);
        util.l("vaneHorizontal", true);
        util.l("minTempHeat", true);
        util.l("maxTempHeat", true);
        util.l("minTempCool", true);
        util.l("maxTempCool", true);
        util.l("minTempAuto", true);
        util.l("maxTempAuto", true);
        descriptor = util;
    }
}
