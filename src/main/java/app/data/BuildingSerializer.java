package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are optional: ID defaults to 0 and Structure to null.
 */
public final class BuildingSerializer implements u2.g_2 {
    public static final BuildingSerializer INSTANCE = new BuildingSerializer();
    private static final s2.d_2 descriptor;

    static {
        u2.m_2 plugin = new u2.m_2("com.melcontrol.app.data.Building", INSTANCE, 2);
        plugin.l("ID", true);
        plugin.l("Structure", true);
        descriptor = plugin;
    }

    @Override
    public final q2.a_2[] a() {
        // Structure is wrapped with q so it may be null.
        return new q2.a_2[]{u2.h_2.a, a.a_2.q(StructureSerializer.INSTANCE)};
    }

    @Override
    public final void b(j1.b_2 output, Object value) {
        Building obj = (Building) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        Structure structure = obj.structure;
        int id = obj.id;
        s2.d_2 serialDesc = descriptor;
        j1.b_2 output2 = output.d(serialDesc);
        // An id of 0 is treated as the default and omitted unless defaults must be encoded.
        if (output2.w(serialDesc) || id != 0) {
            output2.k(0, id, serialDesc);
        }
        if (output2.w(serialDesc) || structure != null) {
            output2.o(serialDesc, 1, StructureSerializer.INSTANCE, structure);
        }
        output2.t(serialDesc);
    }

    @Override
    public final Object c(C2.o_2 input) {
        s2.d_2 serialDesc = descriptor;
        C2.o_2 output = input.a(serialDesc);
        Structure structure = null;
        int id = 0;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = output.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = output.h(serialDesc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Only indices 0 and 1 are known; others throw.
                throw new q2.e_2(index);
            } else {
                structure = (Structure) output.l(serialDesc, 1, StructureSerializer.INSTANCE, structure);
                seenMask |= 2;
            }
        }
        output.q(serialDesc);
        // seenMask records which of ID and Structure were present.
        return new Building(seenMask, id, structure);
    }

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }
}
