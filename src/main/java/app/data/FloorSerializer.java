/*
 * Encodes and decodes Floor with kotlinx.serialization. One static descriptor fixes the element
 * names and indices, and Floor.lazySerializers supplies a serializer for each index. Encoding
 * skips empty lists. Decoding reads elements in any order and records the ones it found in a mask,
 * which Floor's constructor uses to pick defaults for the missing elements.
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

/**
 * Serializer for Floor: two optional lists, Devices and Areas, each defaulting to the empty list.
 */
public final class FloorSerializer implements GeneratedSerializer {
    public static final FloorSerializer INSTANCE = new FloorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls. The flag true marks each element
        // optional, so input without Devices or Areas still decodes.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.Floor", INSTANCE, 2);
        plugin.addElement("Devices", true);
        plugin.addElement("Areas", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices: 0 is Devices and 1 is Areas.
        return new KSerializer[]{(KSerializer) Floor.lazySerializers[0].getValue(), (KSerializer) Floor.lazySerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        Floor floor = (Floor) value;
        Intrinsics.checkNotNullParameter(floor, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output2 = output.beginStructure(serialDesc);
        Lazy[] lazySerializers = Floor.lazySerializers;
        EmptyList emptyList = EmptyList.INSTANCE;
        // An empty list is written only when the encoder asks for defaults. For example, empty
        // devices with two areas writes just Areas.
        if (output2.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(floor.devices, emptyList)) {
            output2.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), floor.devices);
        }
        if (output2.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(floor.areas, emptyList)) {
            output2.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), floor.areas);
        }
        output2.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input2 = input.beginStructure(serialDesc);
        Lazy[] lazySerializers = Floor.lazySerializers;
        List devices = null;
        List areas = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // The value -1 signals that no elements are left and ends the loop. Any index other
            // than 0 or 1 is rejected below.
            int index = input2.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back, so a repeated key is decoded again with
                // the earlier list handed to the element serializer.
                devices = (List) input2.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), devices);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                areas = (List) input2.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), areas);
                seenMask |= 2;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before Floor is
        // built.
        input2.endStructure(serialDesc);
        // Bit 1 means Devices arrived and bit 2 means Areas did. Input holding only Areas gives
        // mask 2 with devices still null, so the constructor supplies the default for devices.
        return new Floor(seenMask, devices, areas);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
