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

/**
 * Reads and writes DeviceCaps as a 14-element structure; element indices here must match the mask
 * bits in the DeviceCaps constructor and the order of childSerializers.
 */
public final class DeviceCapsSerializer implements GeneratedSerializer {
    public static final DeviceCapsSerializer INSTANCE = new DeviceCapsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is registered as optional (true), so any of the 14 keys may be missing from
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.DeviceCaps", INSTANCE, 14);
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

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read, e.g. reading only CanHeat and MinTempHeat gives 1 |
        // 0x100 = 0x101.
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
        boolean z = true;
        while (z) {
            // Returns -1 once the structure has no more elements; keys may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    canHeat = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    canCool = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    canDry = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    supportsAuto = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    hasAutoFan = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    numberOfFanSpeeds = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    supportsVaneVertical = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    supportsVaneHorizontal = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    minTempHeat = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    maxTempHeat = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    minTempCoolDry = beginStructure.decodeDoubleElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    maxTempCoolDry = beginStructure.decodeDoubleElement(serialDescriptor, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    minTempAuto = beginStructure.decodeDoubleElement(serialDescriptor, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    maxTempAuto = beginStructure.decodeDoubleElement(serialDescriptor, 13);
                    mask |= 0x2000;
                    break;
                // An index outside 0..13 means the descriptor and this switch disagree, so
                // decoding stops.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must close the structure before building the object so the decoder consumes the end of
        // it.
        beginStructure.endStructure(serialDescriptor);
        return new DeviceCaps(mask, canHeat, canCool, canDry, supportsAuto, hasAutoFan, numberOfFanSpeeds, supportsVaneVertical, supportsVaneHorizontal, minTempHeat, maxTempHeat, minTempCoolDry, maxTempCoolDry, minTempAuto, maxTempAuto);
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceCaps deviceCaps2 = (DeviceCaps) value;
        Intrinsics.checkNotNullParameter(deviceCaps2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Defaults here must mirror the constructor: true for CanHeat, CanCool, CanDry,
        // HasAutomaticFanSpeed and ModelSupportsVaneVertical, false for the other two booleans.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !deviceCaps2.canHeat) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, deviceCaps2.canHeat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !deviceCaps2.canCool) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, deviceCaps2.canCool);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !deviceCaps2.canDry) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, deviceCaps2.canDry);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || deviceCaps2.supportsAuto) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, deviceCaps2.supportsAuto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !deviceCaps2.hasAutoFan) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, deviceCaps2.hasAutoFan);
        }
        // Fan speed count defaults to 5; any other count is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || deviceCaps2.numberOfFanSpeeds != 5) {
            beginStructure.encodeIntElement(serialDescriptor, 5, deviceCaps2.numberOfFanSpeeds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !deviceCaps2.supportsVaneVertical) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, deviceCaps2.supportsVaneVertical);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || deviceCaps2.supportsVaneHorizontal) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, deviceCaps2.supportsVaneHorizontal);
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so only the
        // exact default is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(deviceCaps2.minTempHeat, 10.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 8, deviceCaps2.minTempHeat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(deviceCaps2.maxTempHeat, 31.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 9, deviceCaps2.maxTempHeat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(deviceCaps2.minTempCoolDry, 16.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 10, deviceCaps2.minTempCoolDry);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || Double.compare(deviceCaps2.maxTempCoolDry, 31.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 11, deviceCaps2.maxTempCoolDry);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || Double.compare(deviceCaps2.minTempAuto, 16.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 12, deviceCaps2.minTempAuto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || Double.compare(deviceCaps2.maxTempAuto, 31.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 13, deviceCaps2.maxTempAuto);
        }
        // Closes the structure opened by encoder.beginStructure; omitting it leaves the output unterminated.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order follows element indices: five booleans, the int at 5, two booleans, then six
        // doubles at 8..13.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, booleanSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }
}
