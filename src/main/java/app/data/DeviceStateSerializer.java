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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes DeviceState as eleven optional elements; only OutdoorTemperature is nullable.
 */
public final class DeviceStateSerializer implements GeneratedSerializer {
    public static final DeviceStateSerializer INSTANCE = new DeviceStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.DeviceState", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("DeviceID", true);
        pluginGeneratedSerialDescriptor.addElement("Power", true);
        pluginGeneratedSerialDescriptor.addElement("RoomTemperature", true);
        pluginGeneratedSerialDescriptor.addElement("OutdoorTemperature", true);
        pluginGeneratedSerialDescriptor.addElement("SetTemperature", true);
        pluginGeneratedSerialDescriptor.addElement("OperationMode", true);
        pluginGeneratedSerialDescriptor.addElement("SetFanSpeed", true);
        pluginGeneratedSerialDescriptor.addElement("VaneVerticalDirection", true);
        pluginGeneratedSerialDescriptor.addElement("VaneHorizontalDirection", true);
        pluginGeneratedSerialDescriptor.addElement("NumberOfFanSpeeds", true);
        pluginGeneratedSerialDescriptor.addElement("Offline", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Outdoor temperature is a boxed Double so that absence and explicit null both stay null.
        Double d = null;
        int mask = 0;
        boolean power = false;
        int operationMode = 0;
        int setFanSpeed = 0;
        int vaneVertical = 0;
        int vaneHorizontal = 0;
        int numberOfFanSpeeds = 0;
        boolean offline = false;
        long j = 0L;
        double d2 = 0.0d;
        double d3 = 0.0d;
        boolean z3 = true;
        while (z3) {
            // Returns -1 after the last element; keys may come in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    power = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Uses the nullable element reader, unlike room and set temperatures which
                    // must be numbers when present.
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
                    mask |= 8;
                    break;
                case 4:
                    d3 = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    operationMode = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    setFanSpeed = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    vaneVertical = beginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    vaneHorizontal = beginStructure.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    numberOfFanSpeeds = beginStructure.decodeIntElement(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    offline = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                // An index above 10 has no field, so decoding fails rather than skipping it.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the object is built from the mask and values read.
        beginStructure.endStructure(serialDescriptor);
        return new DeviceState(mask, j, power, d2, d, d3, operationMode, setFanSpeed, vaneVertical, vaneHorizontal, numberOfFanSpeeds, offline);
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceState deviceState2 = (DeviceState) value;
        Intrinsics.checkNotNullParameter(deviceState2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written only when different from the default: id 0, power false, room temperature 0.0,
        // outdoor null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || deviceState2.deviceId != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 0, deviceState2.deviceId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || deviceState2.power) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, deviceState2.power);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(deviceState2.roomTemperature, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 2, deviceState2.roomTemperature);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || deviceState2.outdoorTemperature != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, deviceState2.outdoorTemperature);
        }
        // Set temperature defaults to 20.0, operation mode to 3, fan speed count to 5; other ints
        // default to 0 and offline to false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(deviceState2.setTemperature, 20.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 4, deviceState2.setTemperature);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || deviceState2.operationMode != 3) {
            beginStructure.encodeIntElement(serialDescriptor, 5, deviceState2.operationMode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || deviceState2.setFanSpeed != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 6, deviceState2.setFanSpeed);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || deviceState2.vaneVertical != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 7, deviceState2.vaneVertical);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || deviceState2.vaneHorizontal != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 8, deviceState2.vaneHorizontal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || deviceState2.numberOfFanSpeeds != 5) {
            beginStructure.encodeIntElement(serialDescriptor, 9, deviceState2.numberOfFanSpeeds);
        }
        // Offline is written only when true, as false is its default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || deviceState2.offline) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, deviceState2.offline);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order follows element indices: long id, boolean, double, nullable double, double, five
        // ints, boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
