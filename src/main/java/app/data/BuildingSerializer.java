/*
 * Encodes and decodes Building as a two-element structure: an integer ID and a nullable Structure,
 * both optional. serialize writes ID only when it is nonzero and Structure only when it is
 * non-null. If the format asks for default values, both are always written. deserialize reads the
 * elements in any order and records in a bitmask which ones it saw. It then passes the mask and
 * values to the Building constructor that takes them.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BuildingSerializer implements GeneratedSerializer {
    public static final BuildingSerializer INSTANCE = new BuildingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.Building", INSTANCE, 2);
        // Both elements are optional, so input with neither key decodes to mask 0 and leaves the
        // choice of values to the Building constructor.
        plugin.addElement("ID", true);
        plugin.addElement("Structure", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Structure is wrapped with getNullable so it may be null.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StructureSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        Building building = (Building) value;
        Intrinsics.checkNotNullParameter(building, "value");
        Structure structure = building.structure;
        int id = building.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output2 = output.beginStructure(serialDesc);
        // Example: with a format that skips defaults, id 0 writes no ID key, while id 7 is always
        // written.
        if (output2.shouldEncodeElementDefault(serialDesc, 0) || id != 0) {
            output2.encodeIntElement(serialDesc, 0, id);
        }
        if (output2.shouldEncodeElementDefault(serialDesc, 1) || structure != null) {
            output2.encodeNullableSerializableElement(serialDesc, 1, StructureSerializer.INSTANCE, structure);
        }
        output2.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input2 = input.beginStructure(serialDesc);
        Structure structure = null;
        int id = 0;
        // Bit 0 marks ID as read and bit 1 marks Structure as read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input2.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input2.decodeIntElement(serialDesc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Indices beyond 1 raise UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // Nullable decoding lets an explicit null Structure through while still setting
                // bit 1.
                structure = (Structure) input2.decodeNullableSerializableElement(serialDesc, 1, StructureSerializer.INSTANCE, structure);
                seenMask |= 2;
            }
        }
        input2.endStructure(serialDesc);
        return new Building(seenMask, id, structure);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
