/*
 * Encodes and decodes Structure as a three-element structure whose elements, Devices, Floors and
 * Areas, are all optional lists. serialize checks each list in turn and writes it only when it is
 * non-empty or the format asks for defaults. It uses the list serializer from Structure's lazy
 * array at the same index. deserialize loops until the decoder reports the end, setting bit 1 << i
 * for each element index i it reads. It then passes the three lists and the mask to the Structure
 * decode constructor.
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

public final class StructureSerializer implements GeneratedSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 3, is the element count; indices 0 to 2 below must match the addElement calls
        // in order.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.Structure", INSTANCE, 3);
        plugin.addElement("Devices", true);
        plugin.addElement("Floors", true);
        plugin.addElement("Areas", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolving the lazies here creates the list serializers if no encode or decode has done
        // so yet; the array order follows the descriptor indices.
        return new KSerializer[]{(KSerializer) Structure.serializers[0].getValue(), (KSerializer) Structure.serializers[1].getValue(), (KSerializer) Structure.serializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        Structure structure = (Structure) value;
        Intrinsics.checkNotNullParameter(structure, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output2 = output.beginStructure(serialDesc);
        Lazy[] lazySerializers = Structure.serializers;
        boolean shouldEncodeElementDefault = output2.shouldEncodeElementDefault(serialDesc, 0);
        List devices = structure.devices;
        // areEqual relies on the list's own equals, so any empty list, not only this instance,
        // counts as the default.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: with devices [a], empty floors and areas, and defaults not requested, only
        // Devices is written. Decoding sets mask 1, floors and areas become the empty list, and
        // the result equals the original.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(devices, emptyList)) {
            output2.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), devices);
        }
        boolean shouldEncodeElementDefault2 = output2.shouldEncodeElementDefault(serialDesc, 1);
        List floors = structure.floors;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(floors, emptyList)) {
            output2.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), floors);
        }
        boolean shouldEncodeElementDefault3 = output2.shouldEncodeElementDefault(serialDesc, 2);
        List areas = structure.areas;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(areas, emptyList)) {
            output2.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), areas);
        }
        output2.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input2 = input.beginStructure(serialDesc);
        Lazy[] lazySerializers = Structure.serializers;
        List devices = null;
        boolean reading = true;
        int seenMask = 0;
        List floors = null;
        List areas = null;
        while (reading) {
            // A result of -1 ends the loop. Elements may arrive in any order, and each read
            // overwrites the local for its index.
            int index = input2.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                devices = (List) input2.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), devices);
                seenMask |= 1;
            } else if (index == 1) {
                floors = (List) input2.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), floors);
                seenMask |= 2;
            } else if (index != 2) {
                // An index outside 0 to 2 throws, so the descriptor's element count bounds the
                // accepted input.
                throw new UnknownFieldException(index);
            } else {
                areas = (List) input2.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), areas);
                seenMask |= 4;
            }
        }
        // The structure is closed before the object is built, so the decoder consumes the whole
        // input first.
        input2.endStructure(serialDesc);
        return new Structure(seenMask, devices, floors, areas);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
