package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for kotlinx.serialization's StringSerializer under its obfuscated name (a is the instance); also the
 * q2.a_2 that hands on to any real KSerializer (the other built-in serializers, nullable and list ones).
 */
public class p_2 implements q2.a_2 {
    public static final p_2 a = new p_2(StringSerializer.INSTANCE);

    private final KSerializer serializer;

    public p_2(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
