/*
 * Encodes and decodes AcDevice with kotlinx.serialization as a four-element structure: deviceId,
 * buildingId, name and capabilities, in that index order. serialize writes the three required
 * elements unconditionally. It writes capabilities only when they are non-null or the format asks
 * for defaults. deserialize accepts elements in any order and records each one read as a bit in a
 * mask. It then hands the values and mask to the AcDevice decode constructor, which rejects input
 * missing a required element. The descriptor is built once and shared by both directions.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AcDeviceSerializer implements GeneratedSerializer {
    public static final AcDeviceSerializer INSTANCE = new AcDeviceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order, 0 to 3, and must match the indices used in
        // serialize, deserialize and childSerializers. The true flag marks capabilities as the
        // only element allowed to be absent.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.AcDevice", INSTANCE, 4);
        plugin.addElement("deviceId", false);
        plugin.addElement("buildingId", false);
        plugin.addElement("name", false);
        plugin.addElement("capabilities", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Capabilities is wrapped with getNullable so a null value can be written and read.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AcCapabilitiesSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        AcDevice device = (AcDevice) value;
        Intrinsics.checkNotNullParameter(device, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output2 = output.beginStructure(serialDesc);
        long deviceId = device.deviceId;
        AcCapabilities capabilities = device.capabilities;
        // The first three elements are written without a default check because decoding requires
        // them.
        output2.encodeLongElement(serialDesc, 0, deviceId);
        output2.encodeIntElement(serialDesc, 1, device.buildingId);
        output2.encodeStringElement(serialDesc, 2, device.name);
        // Example: with capabilities null and a format that skips defaults, the test is false ||
        // false, so the element is left out. Decoding then never sets bit 8, and AcDevice restores
        // null, giving an equal object.
        boolean shouldEncodeElementDefault = output2.shouldEncodeElementDefault(serialDesc, 3);
        if (shouldEncodeElementDefault || capabilities != null) {
            output2.encodeNullableSerializableElement(serialDesc, 3, AcCapabilitiesSerializer.INSTANCE, capabilities);
        }
        output2.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input2 = input.beginStructure(serialDesc);
        // Reading element index i sets bit 1 << i, matching the bit tests in the AcDevice decode
        // constructor.
        int seenMask = 0;
        int buildingId = 0;
        long deviceId = 0;
        String name = null;
        AcCapabilities acCapabilities = null;
        boolean reading = true;
        while (reading) {
            int index = input2.decodeElementIndex(serialDesc);
            // A result of -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceId = input2.decodeLongElement(serialDesc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                buildingId = input2.decodeIntElement(serialDesc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                name = input2.decodeStringElement(serialDesc, 2);
                seenMask |= 4;
            } else if (index != 3) {
                // Any index beyond 3 fails the whole decode.
                throw new UnknownFieldException(index);
            } else {
                acCapabilities = (AcCapabilities) input2.decodeNullableSerializableElement(serialDesc, 3, AcCapabilitiesSerializer.INSTANCE, acCapabilities);
                seenMask |= 8;
            }
        }
        // The structure is closed before the object is built, so a missing required field is
        // reported only after all input is consumed. For example, deviceId and name alone give
        // mask 5, and the constructor throws.
        input2.endStructure(serialDesc);
        return new AcDevice(seenMask, deviceId, buildingId, name, acCapabilities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
