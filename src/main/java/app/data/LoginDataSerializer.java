/*
 * Reads and writes LoginData as a structure with one optional, nullable ContextKey string. The
 * static block creates the singleton and its descriptor before any use. deserialize walks element
 * indices until the decoder reports the end. serialize writes the key only when it has a value or
 * defaults are forced.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginDataSerializer implements GeneratedSerializer {
    public static final LoginDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginDataSerializer loginDataSerializer = new LoginDataSerializer();
        INSTANCE = loginDataSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.LoginData", loginDataSerializer, 1);
        // true marks the element optional, so input without ContextKey still decodes.
        descriptorBuilder.addElement("ContextKey", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices; the single entry is nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String contextKey = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index is an unknown field.
                    throw new UnknownFieldException(index);
                }
                // The prior value is passed back in and the result reassigned, so with a repeated
                // key the last decoded value is kept.
                contextKey = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, contextKey);
                // seen becomes 1 even for an explicit null, so presence and value reach LoginData
                // separately.
                seen = 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        return new LoginData(contextKey, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginData self = (LoginData) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null key is skipped unless the encoder is configured to write default values.
        if (output.shouldEncodeElementDefault(desc, 0) || self.contextKey != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.contextKey);
        }
        output.endStructure(desc);
    }
}
