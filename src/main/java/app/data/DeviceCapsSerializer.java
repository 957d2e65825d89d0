/*
 * Converts DeviceCaps to and from a kotlinx.serialization format using fourteen keyed elements,
 * each marked optional. deserialize reads keys in whatever order the decoder reports them and
 * records each key seen as a bit in a mask; the DeviceCaps constructor fills in the rest.
 * serialize writes a field only when it differs from that same default or when the format asks for
 * defaults. Element indices tie together the descriptor, the decode switch, the mask bits, the
 * encode calls and childSerializers, so all five must stay in the same order.
 */
package app.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceCapsSerializer implements GeneratedSerializer {
    public static final DeviceCapsSerializer INSTANCE = new DeviceCapsSerializer();
    /**
     * Built once in the static block and shared by every call; the element names are the keys that
     * are read and written.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 14, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.DeviceCaps", INSTANCE, 14);
        // The second argument marks the element optional, so a missing key is not an error and the
        // field's constructor default applies instead.
        pluginGeneratedSerialDescriptor.addElement("CanHeat", true);
        pluginGeneratedSerialDescriptor.addElement("CanCool", true);
        pluginGeneratedSerialDescriptor.addElement("CanDry", true);
        pluginGeneratedSerialDescriptor.addElement("ModelSupportsAuto", true);
        pluginGeneratedSerialDescriptor.addElement("HasAutomaticFanSpeed", true);
        pluginGeneratedSerialDescriptor.addElement("NumberOfFanSpeeds", true);
        pluginGeneratedSerialDescriptor.addElement("ModelSupportsVaneVertical", true);
        pluginGeneratedSerialDescriptor.addElement("ModelSupportsVaneHorizontal", true);
        pluginGeneratedSerialDescriptor.addElement("MinTempHeat", true);
        pluginGeneratedSerialDescriptor.addElement("MaxTempHeat", true);
        pluginGeneratedSerialDescriptor.addElement("MinTempCoolDry", true);
        pluginGeneratedSerialDescriptor.addElement("MaxTempCoolDry", true);
        pluginGeneratedSerialDescriptor.addElement("MinTempAutomatic", true);
        pluginGeneratedSerialDescriptor.addElement("MaxTempAutomatic", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Works only on its locals and the static descriptor, and returns a new DeviceCaps on each
     * call.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must be paired with endStructure after the loop. The placeholder values
        // below are ignored by the constructor unless their mask bit is set.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean canHeat = false;
        boolean canCool = false;
        boolean canDry = false;
        boolean supportsAuto = false;
        boolean hasAutoFan = false;
        int numberOfFanSpeeds = 0;
        boolean supportsVaneVertical = false;
        boolean supportsVaneHorizontal = false;
        double minTempHeat = 0.0d;
        double maxTempHeat = 0.0d;
        double minTempCoolDry = 0.0d;
        double maxTempCoolDry = 0.0d;
        double minTempAuto = 0.0d;
        double maxTempAuto = 0.0d;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the descriptor index of the next key, or -1 once the
            // structure is exhausted, which ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A key that appears twice overwrites the earlier value; the mask bit is
                    // already set, so the result is the last value read.
                    canHeat = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    canCool = input.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    canDry = input.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    supportsAuto = input.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    hasAutoFan = input.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    // The fan-speed count is the only int element; all other non-boolean elements
                    // are doubles.
                    numberOfFanSpeeds = input.decodeIntElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    supportsVaneVertical = input.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    supportsVaneHorizontal = input.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    minTempHeat = input.decodeDoubleElement(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    maxTempHeat = input.decodeDoubleElement(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    minTempCoolDry = input.decodeDoubleElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    maxTempCoolDry = input.decodeDoubleElement(serialDescriptor, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    minTempAuto = input.decodeDoubleElement(serialDescriptor, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    maxTempAuto = input.decodeDoubleElement(serialDescriptor, 13);
                    mask |= 0x2000;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1, so every key the decoder reported has been consumed before the
        // object is built.
        input.endStructure(serialDescriptor);
        // Example: input holding only CanDry=false and MaxTempHeat=28.0 gives mask 0x4 | 0x200 =
        // 516. The result has canDry false and maxTempHeat 28.0, with defaults elsewhere, such as
        // minTempHeat 10.0.
        return new DeviceCaps(mask, canHeat, canCool, canDry, supportsAuto, hasAutoFan, numberOfFanSpeeds, supportsVaneVertical, supportsVaneHorizontal, minTempHeat, maxTempHeat, minTempCoolDry, maxTempCoolDry, minTempAuto, maxTempAuto);
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceCaps caps = (DeviceCaps) value;
        // The cast above accepts null, so this check is where a null value is rejected.
        Intrinsics.checkNotNullParameter(caps, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Booleans whose default is true are written only when false. Example: with defaults not
        // requested, canHeat = true makes the test false || false, so CanHeat is omitted and reads
        // back as true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !caps.canHeat) {
            output.encodeBooleanElement(serialDescriptor, 0, caps.canHeat);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !caps.canCool) {
            output.encodeBooleanElement(serialDescriptor, 1, caps.canCool);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !caps.canDry) {
            output.encodeBooleanElement(serialDescriptor, 2, caps.canDry);
        }
        // supportsAuto and supportsVaneHorizontal default to false, so they are written only when
        // true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || caps.supportsAuto) {
            output.encodeBooleanElement(serialDescriptor, 3, caps.supportsAuto);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !caps.hasAutoFan) {
            output.encodeBooleanElement(serialDescriptor, 4, caps.hasAutoFan);
        }
        // Written only when the count is not 5, the same fallback the constructor uses when bit
        // 0x20 is clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || caps.numberOfFanSpeeds != 5) {
            output.encodeIntElement(serialDescriptor, 5, caps.numberOfFanSpeeds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !caps.supportsVaneVertical) {
            output.encodeBooleanElement(serialDescriptor, 6, caps.supportsVaneVertical);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || caps.supportsVaneHorizontal) {
            output.encodeBooleanElement(serialDescriptor, 7, caps.supportsVaneHorizontal);
        }
        // Because the test uses Double.compare against the default, a NaN limit is always written:
        // it never compares equal to 10.0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(caps.minTempHeat, 10.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 8, caps.minTempHeat);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(caps.maxTempHeat, 31.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 9, caps.maxTempHeat);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(caps.minTempCoolDry, 16.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 10, caps.minTempCoolDry);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || Double.compare(caps.maxTempCoolDry, 31.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 11, caps.maxTempCoolDry);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || Double.compare(caps.minTempAuto, 16.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 12, caps.minTempAuto);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || Double.compare(caps.maxTempAuto, 31.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 13, caps.maxTempAuto);
        }
        // Closes the structure opened by encoder.beginStructure; omitting it leaves the output unterminated.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: five booleans, the int fan-speed count, two
        // booleans, then six doubles.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, booleanSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }
}
