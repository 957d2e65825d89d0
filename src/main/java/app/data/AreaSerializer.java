/*
 * Encodes and decodes Area as a structure with one optional element, Devices, whose serializer
 * comes from Area's lazy array. serialize omits the list when it is empty, unless the format
 * requests defaults. deserialize reads at most that one element and tracks it in bit 0 of a mask,
 * so Area can fall back to the empty list when the key is absent.
 */
package app.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AreaSerializer implements GeneratedSerializer {
    public static final AreaSerializer INSTANCE = new AreaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.Area", INSTANCE, 1);
        plugin.addElement("Devices", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Area.serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        Area area = (Area) value;
        Intrinsics.checkNotNullParameter(area, "value");
        List devices = area.devices;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output2 = output.beginStructure(serialDesc);
        Lazy[] lazySerializers = Area.serializers;
        // areEqual calls devices.equals(EmptyList), which under the List contract is true for any
        // empty list, so an empty list of any kind is skipped. Decoding then yields EmptyList,
        // which equals the original.
        if (output2.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
            output2.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), devices);
        }
        output2.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input2 = input.beginStructure(serialDesc);
        Lazy[] lazySerializers = Area.serializers;
        List devices = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input2.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 fails the decode.
                throw new UnknownFieldException(index);
            } else {
                // The lazy serializer is created here on first use if nothing has resolved it yet.
                devices = (List) input2.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), devices);
                seenMask |= 1;
            }
        }
        input2.endStructure(serialDesc);
        return new Area(seenMask, devices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
