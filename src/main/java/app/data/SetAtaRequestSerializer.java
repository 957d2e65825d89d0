/*
 * Converts SetAtaRequest to and from a kotlinx.serialization format using the shared INSTANCE and
 * a nine-element descriptor whose names, DeviceID through HasPendingCommand, are the keys in the
 * encoded form. serialize writes the first eight elements every time, and writes HasPendingCommand
 * only when it is false or when defaults are requested. deserialize gathers elements in any order
 * into locals plus a bitmask, and the SetAtaRequest constructor then rejects input missing any
 * required element. Element index, childSerializers order, the encode and decode calls and mask
 * bit 1 << index must stay aligned.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetAtaRequestSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor is built with a non-null serializer.
     */
    public static final SetAtaRequestSerializer INSTANCE = new SetAtaRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i gives the serializer for element i: two longs, a boolean, an int, a double,
        // three ints and a boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetAtaRequest setAtaRequest = (SetAtaRequest) value;
        Intrinsics.checkNotNullParameter(setAtaRequest, "value");
        SerialDescriptor descriptor = SetAtaRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long deviceId = setAtaRequest.deviceId;
        boolean hasPendingCommand = setAtaRequest.hasPendingCommand;
        // Elements 0 to 7 are required, so they are written with no default check.
        output.encodeLongElement(descriptor, 0, deviceId);
        long effectiveFlags = setAtaRequest.effectiveFlags;
        output.encodeLongElement(descriptor, 1, effectiveFlags);
        output.encodeBooleanElement(descriptor, 2, setAtaRequest.power);
        int operationMode = setAtaRequest.operationMode;
        output.encodeIntElement(descriptor, 3, operationMode);
        double setTemperature = setAtaRequest.setTemperature;
        output.encodeDoubleElement(descriptor, 4, setTemperature);
        int setFanSpeed = setAtaRequest.setFanSpeed;
        output.encodeIntElement(descriptor, 5, setFanSpeed);
        int vaneVertical = setAtaRequest.vaneVertical;
        output.encodeIntElement(descriptor, 6, vaneVertical);
        int vaneHorizontal = setAtaRequest.vaneHorizontal;
        output.encodeIntElement(descriptor, 7, vaneHorizontal);
        // The default value (true) is only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 8) || !hasPendingCommand) {
            // A false value is always written, since a reader missing the element would take true.
            output.encodeBooleanElement(descriptor, 8, hasPendingCommand);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetAtaRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; a repeated element overwrites the value and leaves
        // its bit set.
        int seen = 0;
        boolean reading = true;
        long deviceId = 0;
        long effectiveFlags = 0;
        boolean power = false;
        int operationMode = 0;
        double setTemperature = 0.0d;
        // Locals start at zero or false; a missing HasPendingCommand is replaced with true by the
        // constructor, not here.
        boolean hasPendingCommand = false;
        int setFanSpeed = 0;
        int vaneVertical = 0;
        int vaneHorizontal = 0;
        while (reading) {
            // -1 means no more elements; formats such as JSON may report indices in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    effectiveFlags = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    power = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    operationMode = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    setTemperature = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    setFanSpeed = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    vaneVertical = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    vaneHorizontal = input.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    hasPendingCommand = input.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input without Power leaves bit 2 clear, so seen is 0x1FB, and 0x1FB & 255 =
        // 251 fails the constructor's check.
        return new SetAtaRequest(seen, deviceId, effectiveFlags, power, operationMode, setTemperature, setFanSpeed, vaneVertical, vaneHorizontal, hasPendingCommand);
    }

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.SetAtaRequest", INSTANCE, 9);
        // false marks an element as required; HasPendingCommand is the only element added as
        // optional.
        descriptorBuilder.addElement("DeviceID", false);
        descriptorBuilder.addElement("EffectiveFlags", false);
        descriptorBuilder.addElement("Power", false);
        descriptorBuilder.addElement("OperationMode", false);
        descriptorBuilder.addElement("SetTemperature", false);
        descriptorBuilder.addElement("SetFanSpeed", false);
        descriptorBuilder.addElement("VaneVerticalDirection", false);
        descriptorBuilder.addElement("VaneHorizontalDirection", false);
        descriptorBuilder.addElement("HasPendingCommand", true);
        descriptor = descriptorBuilder;
    }
}
