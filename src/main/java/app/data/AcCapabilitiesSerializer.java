/*
 * Converts AcCapabilities to and from any kotlinx.serialization format through one shared
 * INSTANCE, whose descriptor lists fourteen optional elements from canHeat at index 0 to
 * maxTempAuto at 13. serialize reads every field, then writes each element only when it differs
 * from a fixed skipped value or when the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bitmask. It then hands the
 * values and the mask to the AcCapabilities constructor. The element index ties together the
 * descriptor order, the childSerializers order, the encode and decode calls and mask bit 1 <<
 * index, so all four must change together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AcCapabilitiesSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is built with this non-null
     * instance; keep it above that block.
     */
    public static final AcCapabilitiesSerializer INSTANCE = new AcCapabilitiesSerializer();
    /**
     * Built once at class load and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i: five booleans, the int fan count, two booleans,
        // then six doubles.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AcCapabilities acCapabilities = (AcCapabilities) value;
        // Rejects a null value with an exception naming the parameter, before any output is
        // started.
        Intrinsics.checkNotNullParameter(acCapabilities, "value");
        double minTempHeat = acCapabilities.minTempHeat;
        double maxTempHeat = acCapabilities.maxTempHeat;
        double minTempCool = acCapabilities.minTempCool;
        double maxTempCool = acCapabilities.maxTempCool;
        double minTempAuto = acCapabilities.minTempAuto;
        double maxTempAuto = acCapabilities.maxTempAuto;
        boolean vaneVertical = acCapabilities.vaneVertical;
        int numberOfFanSpeeds = acCapabilities.numberOfFanSpeeds;
        boolean vaneHorizontal = acCapabilities.vaneHorizontal;
        boolean hasAutoFan = acCapabilities.hasAutoFan;
        boolean canDry = acCapabilities.canDry;
        boolean canCool = acCapabilities.canCool;
        boolean canAuto = acCapabilities.canAuto;
        boolean canHeat = acCapabilities.canHeat;
        SerialDescriptor descriptor = AcCapabilitiesSerializer.descriptor;
        // Every element write must fall between beginStructure and endStructure on this same
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is skipped when it holds its default, unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !canHeat) {
            output.encodeBooleanElement(descriptor, 0, canHeat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !canCool) {
            output.encodeBooleanElement(descriptor, 1, canCool);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !canDry) {
            output.encodeBooleanElement(descriptor, 2, canDry);
        }
        // canAuto, like vaneHorizontal below, is left out when false, while the other booleans are
        // left out when true.
        if (output.shouldEncodeElementDefault(descriptor, 3) || canAuto) {
            output.encodeBooleanElement(descriptor, 3, canAuto);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !hasAutoFan) {
            output.encodeBooleanElement(descriptor, 4, hasAutoFan);
        }
        // The fan count is left out only when it is exactly 5: a count of 3 is written, and 5 is
        // not written unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || numberOfFanSpeeds != 5) {
            output.encodeIntElement(descriptor, 5, numberOfFanSpeeds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !vaneVertical) {
            output.encodeBooleanElement(descriptor, 6, vaneVertical);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || vaneHorizontal) {
            output.encodeBooleanElement(descriptor, 7, vaneHorizontal);
        }
        // Double.compare makes NaN differ from 10.0, so a NaN limit is always written; 10.0 is
        // skipped and 10.5 is written.
        if (output.shouldEncodeElementDefault(descriptor, 8) || Double.compare(minTempHeat, 10.0) != 0) {
            output.encodeDoubleElement(descriptor, 8, minTempHeat);
        }
        // The six limits are skipped at these values: 10 and 31 for heat, 16 and 31 for cool, 16
        // and 31 for auto.
        if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(maxTempHeat, 31.0) != 0) {
            output.encodeDoubleElement(descriptor, 9, maxTempHeat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || Double.compare(minTempCool, 16.0) != 0) {
            output.encodeDoubleElement(descriptor, 10, minTempCool);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || Double.compare(maxTempCool, 31.0) != 0) {
            output.encodeDoubleElement(descriptor, 11, maxTempCool);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || Double.compare(minTempAuto, 16.0) != 0) {
            output.encodeDoubleElement(descriptor, 12, minTempAuto);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || Double.compare(maxTempAuto, 31.0) != 0) {
            output.encodeDoubleElement(descriptor, 13, maxTempAuto);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AcCapabilitiesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read; for example, reading only canHeat and maxTempCool
        // gives 1 | 0x800 = 2049.
        int seen = 0;
        boolean reading = true;
        // Elements absent from the input keep these zero or false values and leave their bit
        // clear.
        boolean canHeat = false;
        boolean canCool = false;
        boolean canDry = false;
        boolean canAuto = false;
        boolean hasAutoFan = false;
        int numberOfFanSpeeds = 0;
        boolean vaneVertical = false;
        boolean vaneHorizontal = false;
        double minTempHeat = 0.0d;
        double maxTempHeat = 0.0d;
        double minTempCool = 0.0d;
        double maxTempCool = 0.0d;
        double minTempAuto = 0.0d;
        double maxTempAuto = 0.0d;
        while (reading) {
            // Elements may arrive in any order; a repeated one overwrites its value and keeps its
            // bit set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    canHeat = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    canCool = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    canDry = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    canAuto = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hasAutoFan = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    numberOfFanSpeeds = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    vaneVertical = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    vaneHorizontal = input.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    minTempHeat = input.decodeDoubleElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    maxTempHeat = input.decodeDoubleElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    minTempCool = input.decodeDoubleElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    maxTempCool = input.decodeDoubleElement(descriptor, 11);
                    // 0x800 is 1 << 11, and the hex values continue the pattern for bits 12 and
                    // 13.
                    seen |= 0x800;
                    break;
                case 12:
                    minTempAuto = input.decodeDoubleElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    maxTempAuto = input.decodeDoubleElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                default:
                    // Any index above 13 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Values go in constructor order with the mask first, which is not the order serialize
        // read them in.
        return new AcCapabilities(seen, canHeat, canCool, canDry, canAuto, hasAutoFan, numberOfFanSpeeds, vaneVertical, vaneHorizontal, minTempHeat, maxTempHeat, minTempCool, maxTempCool, minTempAuto, maxTempAuto);
    }

    static {
        // The last argument, 14, must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.AcCapabilities", INSTANCE, 14);
        // true marks each element optional, which matches serialize leaving it out at its skipped
        // value.
        descriptorBuilder.addElement("canHeat", true);
        descriptorBuilder.addElement("canCool", true);
        descriptorBuilder.addElement("canDry", true);
        descriptorBuilder.addElement("canAuto", true);
        descriptorBuilder.addElement("hasAutoFan", true);
        descriptorBuilder.addElement("numberOfFanSpeeds", true);
        descriptorBuilder.addElement("vaneVertical", true);
        descriptorBuilder.addElement("vaneHorizontal", true);
        descriptorBuilder.addElement("minTempHeat", true);
        descriptorBuilder.addElement("maxTempHeat", true);
        descriptorBuilder.addElement("minTempCool", true);
        descriptorBuilder.addElement("maxTempCool", true);
        descriptorBuilder.addElement("minTempAuto", true);
        descriptorBuilder.addElement("maxTempAuto", true);
        descriptor = descriptorBuilder;
    }
}
