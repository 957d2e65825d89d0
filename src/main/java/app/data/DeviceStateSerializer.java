/*
 * Converts DeviceState to and from a kotlinx.serialization format under eleven optional keys.
 * These cover power, room, outdoor and target temperatures, mode, fan and vane settings, fan-speed
 * count and an offline flag. deserialize records each key read as a bit in a mask and passes the
 * mask with all values to the DeviceState constructor. serialize writes a field only when it
 * differs from a fixed skip value or when the format asks for defaults. The descriptor order,
 * switch cases, mask bits, encode indices and childSerializers must stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceStateSerializer implements GeneratedSerializer {
    public static final DeviceStateSerializer INSTANCE = new DeviceStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls; every element is optional, so no
        // key is required on input.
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
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // outdoorTemperature is a boxed Double because it is the one nullable element. The other
        // locals are placeholders that the mask marks as unread until their key arrives.
        Double outdoorTemperature = null;
        int mask = 0;
        boolean power = false;
        int operationMode = 0;
        int setFanSpeed = 0;
        int vaneVertical = 0;
        int vaneHorizontal = 0;
        int numberOfFanSpeeds = 0;
        boolean offline = false;
        long deviceId = 0L;
        double roomTemperature = 0.0d;
        // setTemperature starts at 0.0 here although serialize treats 20.0 as its skip value. When
        // the key is absent its mask bit is clear, so the 0.0 is not presented as read.
        double setTemperature = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    power = input.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    roomTemperature = input.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // A present key holding null sets bit 8 and leaves outdoorTemperature null.
                    outdoorTemperature = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, outdoorTemperature);
                    mask |= 8;
                    break;
                case 4:
                    setTemperature = input.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    operationMode = input.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    setFanSpeed = input.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    vaneVertical = input.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    vaneHorizontal = input.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    numberOfFanSpeeds = input.decodeIntElement(serialDescriptor, 9);
                    // Bits above 128 are written in hex: 0x200 and 0x400 are 512 and 1024, for
                    // elements 9 and 10.
                    mask |= 0x200;
                    break;
                case 10:
                    offline = input.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                default:
                    // Indices other than 0 to 10 and -1 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only Power=true and SetTemperature=22.5 gives mask 2 | 16 = 18,
        // marking those two as read and the other nine as absent.
        return new DeviceState(mask, deviceId, power, roomTemperature, outdoorTemperature, setTemperature, operationMode, setFanSpeed, vaneVertical, vaneHorizontal, numberOfFanSpeeds, offline);
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceState state = (DeviceState) value;
        // The cast accepts null, so a null value is rejected here rather than at the first field
        // read.
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || state.deviceId != 0L) {
            output.encodeLongElement(serialDescriptor, 0, state.deviceId);
        }
        // power and offline are written only when true, so false values are left out unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || state.power) {
            output.encodeBooleanElement(serialDescriptor, 1, state.power);
        }
        // Double.compare separates -0.0 from 0.0, so a room temperature of -0.0 is written while
        // 0.0 is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(state.roomTemperature, 0.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 2, state.roomTemperature);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || state.outdoorTemperature != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, state.outdoorTemperature);
        }
        // Example: a setTemperature of 20.0 is omitted when defaults are not requested, while 20.5
        // is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(state.setTemperature, 20.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 4, state.setTemperature);
        }
        // Operation mode is skipped only when it equals 3, unlike the other int settings below,
        // whose skip value is 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || state.operationMode != 3) {
            output.encodeIntElement(serialDescriptor, 5, state.operationMode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || state.setFanSpeed != 0) {
            output.encodeIntElement(serialDescriptor, 6, state.setFanSpeed);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || state.vaneVertical != 0) {
            output.encodeIntElement(serialDescriptor, 7, state.vaneVertical);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || state.vaneHorizontal != 0) {
            output.encodeIntElement(serialDescriptor, 8, state.vaneHorizontal);
        }
        // Uses the same skip value 5 and key name as the fan-speed count in DeviceCapsSerializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || state.numberOfFanSpeeds != 5) {
            output.encodeIntElement(serialDescriptor, 9, state.numberOfFanSpeeds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || state.offline) {
            output.encodeBooleanElement(serialDescriptor, 10, state.offline);
        }
        // Closes the structure opened above; every encode call must come before it.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order follows the descriptor: long, boolean, double, nullable double for
        // OutdoorTemperature at index 3, double, five ints, boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
