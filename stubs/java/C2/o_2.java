package C2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization's Decoder (a) and CompositeDecoder (the other letters) under their obfuscated name; hands on to a real one. */
public final class o_2 {
    private final Decoder decoder;
    private final CompositeDecoder input;

    public o_2(Decoder decoder) {
        this.decoder = decoder;
        this.input = null;
    }

    private o_2(CompositeDecoder input) {
        this.decoder = null;
        this.input = input;
    }

    public final o_2 a(SerialDescriptor descriptor) {
        return new o_2(this.decoder.beginStructure(descriptor));
    }

    public final int f(SerialDescriptor descriptor) {
        return this.input.decodeElementIndex(descriptor);
    }

    public final boolean c(SerialDescriptor descriptor, int index) {
        return this.input.decodeBooleanElement(descriptor, index);
    }

    public final int h(SerialDescriptor descriptor, int index) {
        return this.input.decodeIntElement(descriptor, index);
    }

    public final long j(SerialDescriptor descriptor, int index) {
        return this.input.decodeLongElement(descriptor, index);
    }

    public final double e(SerialDescriptor descriptor, int index) {
        return this.input.decodeDoubleElement(descriptor, index);
    }

    public final String p(SerialDescriptor descriptor, int index) {
        return this.input.decodeStringElement(descriptor, index);
    }

    public final Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return this.input.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return this.input.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void q(SerialDescriptor descriptor) {
        this.input.endStructure(descriptor);
    }
}
