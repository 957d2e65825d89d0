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

/**
 * Reads and writes DeviceListEntry as four optional elements; name and device may be null.
 */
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
        boolean z = true;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        DeviceCaps deviceCaps2 = null;
        // Defaults here are placeholders; the constructor decides the real value from the mask.
        long deviceId = 0L;
        int buildingId = 0;
        int mask = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                deviceId = beginStructure.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous value is passed back so a repeated key can be merged or replaced by
                // the decoder.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                buildingId = beginStructure.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // Nested capabilities decode through DeviceCapsSerializer, which applies its own
                // defaults to missing keys.
                deviceCaps2 = (DeviceCaps) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DeviceCapsSerializer.INSTANCE, deviceCaps2);
                mask |= 8;
            } else {
                // An index beyond 3 cannot be mapped to a field, so decoding fails instead of
                // dropping it.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DeviceListEntry(mask, deviceId, str, buildingId, deviceCaps2);
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceListEntry deviceListEntry2 = (DeviceListEntry) value;
        Intrinsics.checkNotNullParameter(deviceListEntry2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Zero ids and null name or device are the defaults and are left out unless defaults are
        // forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || deviceListEntry2.deviceId != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 0, deviceListEntry2.deviceId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || deviceListEntry2.deviceName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceListEntry2.deviceName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || deviceListEntry2.buildingId != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, deviceListEntry2.buildingId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || deviceListEntry2.device != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DeviceCapsSerializer.INSTANCE, deviceListEntry2.device);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Name and device use nullable wrappers, so an explicit JSON null decodes to null.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeviceCapsSerializer.INSTANCE)};
    }
}
