package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under its obfuscated name: it is the real one, and
 * its members hand on to the obfuscated a (childSerializers), b (serialize), c (deserialize) and d (descriptor).
 */
public interface g_2 extends q2.a_2, GeneratedSerializer<Object> {
    q2.a_2[] a();

    void b(j1.b_2 output, Object value);

    Object c(C2.o_2 input);

    s2.d_2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new j1.b_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new C2.o_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
