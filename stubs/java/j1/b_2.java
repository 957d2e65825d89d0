package j1;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's Encoder (d) and CompositeEncoder (the other letters) under their
 * obfuscated name; hands on to a real one. w has no index: it asks about the element after the last one
 * written or asked about, as the serializers go through their elements in order.
 */
public final class b_2 {
    private final Encoder encoder;
    private final CompositeEncoder output;
    private int next;

    public b_2(Encoder encoder) {
        this.encoder = encoder;
        this.output = null;
    }

    private b_2(CompositeEncoder output) {
        this.encoder = null;
        this.output = output;
    }

    public final b_2 d(SerialDescriptor descriptor) {
        return new b_2(this.encoder.beginStructure(descriptor));
    }

    public final boolean w(SerialDescriptor descriptor) {
        return this.output.shouldEncodeElementDefault(descriptor, this.next++);
    }

    public final void f(SerialDescriptor descriptor, int index, boolean value) {
        this.next = index + 1;
        this.output.encodeBooleanElement(descriptor, index, value);
    }

    public final void k(int index, int value, SerialDescriptor descriptor) {
        this.next = index + 1;
        this.output.encodeIntElement(descriptor, index, value);
    }

    public final void m(SerialDescriptor descriptor, int index, long value) {
        this.next = index + 1;
        this.output.encodeLongElement(descriptor, index, value);
    }

    public final void h(SerialDescriptor descriptor, int index, double value) {
        this.next = index + 1;
        this.output.encodeDoubleElement(descriptor, index, value);
    }

    public final void s(SerialDescriptor descriptor, int index, String value) {
        this.next = index + 1;
        this.output.encodeStringElement(descriptor, index, value);
    }

    public final void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.next = index + 1;
        this.output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.next = index + 1;
        this.output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void t(SerialDescriptor descriptor) {
        this.output.endStructure(descriptor);
    }
}
