package app.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Area, whose only field is an optional device list.
 */
public final class AreaSerializer implements u2.g_2 {
    public static final AreaSerializer INSTANCE = new AreaSerializer();
    private static final s2.d_2 descriptor;

    static {
        u2.m_2 plugin = new u2.m_2("com.melcontrol.app.data.Area", INSTANCE, 1);
        plugin.l("Devices", true);
        descriptor = plugin;
    }

    @Override
    public final q2.a_2[] a() {
        return new q2.a_2[]{(q2.a_2) Area.serializers[0].getValue()};
    }

    @Override
    public final void b(j1.b_2 output, Object value) {
        Area obj = (Area) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        List devices = obj.devices;
        s2.d_2 serialDesc = descriptor;
        j1.b_2 output2 = output.d(serialDesc);
        Lazy[] lazySerializers = Area.serializers;
        // The devices list is written only if it is non-empty or defaults must be encoded; on
        // decode a missing list becomes empty.
        if (output2.w(serialDesc) || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
            output2.p(serialDesc, 0, (q2.a_2) lazySerializers[0].getValue(), devices);
        }
        output2.t(serialDesc);
    }

    @Override
    public final Object c(C2.o_2 input) {
        s2.d_2 serialDesc = descriptor;
        C2.o_2 output = input.a(serialDesc);
        Lazy[] lazySerializers = Area.serializers;
        List devices = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = output.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Only element 0 exists; any other index is rejected.
                throw new q2.e_2(index);
            } else {
                devices = (List) output.m(serialDesc, 0, (q2.a_2) lazySerializers[0].getValue(), devices);
                seenMask |= 1;
            }
        }
        output.q(serialDesc);
        return new Area(seenMask, devices);
    }

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }
}
