package app.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Floor: two optional lists, Devices and Areas, each defaulting to the empty list.
 */
public final class FloorSerializer implements u2.g_2 {
    public static final FloorSerializer INSTANCE = new FloorSerializer();
    private static final s2.d_2 descriptor;

    static {
        u2.m_2 plugin = new u2.m_2("com.melcontrol.app.data.Floor", INSTANCE, 2);
        plugin.l("Devices", true);
        plugin.l("Areas", true);
        descriptor = plugin;
    }

    @Override
    public final q2.a_2[] a() {
        return new q2.a_2[]{(q2.a_2) Floor.lazySerializers[0].getValue(), (q2.a_2) Floor.lazySerializers[1].getValue()};
    }

    @Override
    public final void b(j1.b_2 output, Object value) {
        Floor obj = (Floor) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        s2.d_2 serialDesc = descriptor;
        j1.b_2 output2 = output.d(serialDesc);
        Lazy[] lazySerializers = Floor.lazySerializers;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (output2.w(serialDesc) || !Intrinsics.areEqual(obj.devices, emptyList)) {
            output2.p(serialDesc, 0, (q2.a_2) lazySerializers[0].getValue(), obj.devices);
        }
        if (output2.w(serialDesc) || !Intrinsics.areEqual(obj.areas, emptyList)) {
            output2.p(serialDesc, 1, (q2.a_2) lazySerializers[1].getValue(), obj.areas);
        }
        output2.t(serialDesc);
    }

    @Override
    public final Object c(C2.o_2 input) {
        s2.d_2 serialDesc = descriptor;
        C2.o_2 output = input.a(serialDesc);
        Lazy[] lazySerializers = Floor.lazySerializers;
        List devices = null;
        List areas = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = output.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                devices = (List) output.m(serialDesc, 0, (q2.a_2) lazySerializers[0].getValue(), devices);
                seenMask |= 1;
            } else if (index != 1) {
                throw new q2.e_2(index);
            } else {
                areas = (List) output.m(serialDesc, 1, (q2.a_2) lazySerializers[1].getValue(), areas);
                seenMask |= 2;
            }
        }
        output.q(serialDesc);
        return new Floor(seenMask, devices, areas);
    }

    @Override
    public final s2.d_2 d() {
        return descriptor;
    }
}
