/*
 * Converts DeviceListEntry to and from a kotlinx.serialization format under four optional keys.
 * deserialize marks each key it reads in a mask and hands the nested Device object to
 * DeviceCapsSerializer, so capability keys missing inside it get DeviceCaps defaults. serialize
 * omits zero ids and a null name or null capabilities unless the format asks for defaults.
 */
package app.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceListEntrySerializer implements GeneratedSerializer {
    public static final DeviceListEntrySerializer INSTANCE = new DeviceListEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.DeviceListEntry", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("DeviceID", true);
        pluginGeneratedSerialDescriptor.addElement("DeviceName", true);
        pluginGeneratedSerialDescriptor.addElement("BuildingID", true);
        pluginGeneratedSerialDescriptor.addElement("Device", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String deviceName = null;
        DeviceCaps device = null;
        long deviceId = 0L;
        int buildingId = 0;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceId = input.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value. An explicit null still
                // sets bit 2, which yields the same null as an absent key.
                deviceName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
                mask |= 2;
            } else if (index == 2) {
                buildingId = input.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // Delegates to DeviceCapsSerializer for the nested object; a null here leaves
                // device null even though bit 8 is set.
                device = (DeviceCaps) input.decodeNullableSerializableElement(serialDescriptor, 3, DeviceCapsSerializer.INSTANCE, device);
                mask |= 8;
            } else {
                // Indices other than 0 to 3 and -1 abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only DeviceID=7 and an empty Device object gives mask 9. deviceId is
        // 7, device is a DeviceCaps full of defaults, and name and buildingId fall back to null
        // and 0.
        return new DeviceListEntry(mask, deviceId, deviceName, buildingId, device);
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceListEntry entry = (DeviceListEntry) value;
        Intrinsics.checkNotNullParameter(entry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Example: a deviceId of 0 with defaults not requested is left out and decodes back to 0L,
        // since bit 1 stays clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || entry.deviceId != 0L) {
            output.encodeLongElement(serialDescriptor, 0, entry.deviceId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || entry.deviceName != null) {
            // Nullable elements go through encodeNullableSerializableElement, so that when
            // defaults are requested a null name is written as an explicit null.
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entry.deviceName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || entry.buildingId != 0) {
            output.encodeIntElement(serialDescriptor, 2, entry.buildingId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || entry.device != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, DeviceCapsSerializer.INSTANCE, entry.device);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrappers for the name and the capabilities match the nullable decode and
        // encode calls at indices 1 and 3.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeviceCapsSerializer.INSTANCE)};
    }
}
