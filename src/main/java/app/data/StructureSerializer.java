package app.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Structure with three optional list fields, each defaulting to the empty list.
 */
public final class StructureSerializer implements u2.g_2 {
    public static final StructureSerializer INSTANCE = new StructureSerializer();
    private static final s2.d_2 descriptor;

    static {
        // The last argument, 3, is the element count; indices 0 to 2 below must match the l calls
        // in order.
        u2.m_2 plugin = new u2.m_2("com.melcontrol.app.data.Structure", INSTANCE, 3);
        plugin.l("Devices", true);
        plugin.l("Floors", true);
        plugin.l("Areas", true);
        descriptor = plugin;
    }

    @Override
    public final q2.a_2[] a() {
        // Element serializers come from Structure's lazy holders, so they are built only on first
        // use.
        return new q2.a_2[]{(q2.a_2) Structure.serializers[0].getValue(), (q2.a_2) Structure.serializers[1].getValue(), (q2.a_2) Structure.serializers[2].getValue()};
    }

    @Override
    public final void b(j1.b_2 output, Object value) {
        Structure obj = (Structure) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        s2.d_2 serialDesc = descriptor;
        j1.b_2 output2 = output.d(serialDesc);
        Lazy[] lazySerializers = Structure.serializers;
        boolean shouldEncodeElementDefault = output2.w(serialDesc);
        List devices = obj.devices;
        EmptyList emptyList = EmptyList.INSTANCE;
        // An empty list is written only when the format asks to encode defaults; otherwise it is
        // left out and rebuilt as empty on decode.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(devices, emptyList)) {
            output2.p(serialDesc, 0, (q2.a_2) lazySerializers[0].getValue(), devices);
        }
        boolean shouldEncodeElementDefault2 = output2.w(serialDesc);
        List floors = obj.floors;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(floors, emptyList)) {
            output2.p(serialDesc, 1, (q2.a_2) lazySerializers[1].getValue(), floors);
        }
        boolean shouldEncodeElementDefault3 = output2.w(serialDesc);
        List areas = obj.areas;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(areas, emptyList)) {
            output2.p(serialDesc, 2, (q2.a_2) lazySerializers[2].getValue(), areas);
        }
        output2.t(serialDesc);
    }

    @Override
    public final Object c(C2.o_2 input) {
        s2.d_2 serialDesc = descriptor;
        C2.o_2 output = input.a(serialDesc);
        Lazy[] lazySerializers = Structure.serializers;
        List devices = null;
        boolean reading = true;
        // Bit n set means element n was read; Structure's constructor fills empty lists for the
        // unset bits.
        int seenMask = 0;
        List floors = null;
        List areas = null;
        while (reading) {
            int index = output.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed so a repeated key can merge with, or replace, what
                // was read before.
                devices = (List) output.m(serialDesc, 0, (q2.a_2) lazySerializers[0].getValue(), devices);
                seenMask |= 1;
            } else if (index == 1) {
                floors = (List) output.m(serialDesc, 1, (q2.a_2) lazySerializers[1].getValue(), floors);
                seenMask |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 is rejected as unknown.
                throw new q2.e_2(index);
            } else {
                areas = (List) output.m(serialDesc, 2, (q2.a_2) lazySerializers[2].getValue(), areas);
                seenMask |= 4;
            }
        }
        output.q(serialDesc);
        return new Structure(seenMask, devices, floors, areas);
    }

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }
}
