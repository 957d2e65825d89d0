/*
 * Converts LoginResponse to and from a structure with two optional, nullable elements, ErrorId and
 * LoginData. deserialize loops over element indices. It decodes ErrorId with the int serializer
 * and LoginData by delegating to LoginDataSerializer, and records each in a bit of seen before
 * building the response. serialize writes each element only when it is non-null or the encoder
 * writes defaults, so a response with both fields null produces a structure with no elements.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginResponseSerializer implements GeneratedSerializer {
    public static final LoginResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
        INSTANCE = loginResponseSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.LoginResponse", loginResponseSerializer, 2);
        // Both elements are optional, so input with neither key decodes to a response holding two
        // nulls.
        descriptorBuilder.addElement("ErrorId", true);
        descriptorBuilder.addElement("LoginData", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order mirrors the descriptor; the nested serializer is the same
        // LoginDataSerializer singleton used below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoginDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Integer errorId = null;
        boolean reading = true;
        int seen = 0;
        LoginData loginData = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is the end signal; index 0 is ErrorId, 1 is LoginData, and anything else is
            // rejected.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                errorId = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, errorId);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Nested login data is parsed by LoginDataSerializer, which accepts a missing
                // ContextKey.
                loginData = (LoginData) input.decodeNullableSerializableElement(desc, 1, LoginDataSerializer.INSTANCE, loginData);
                seen |= 2;
            }
        }
        input.endStructure(desc);
        return new LoginResponse(seen, errorId, loginData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginResponse self = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || self.errorId != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.errorId);
        }
        // Null loginData is skipped unless defaults are forced, in which case an explicit null is
        // written.
        if (output.shouldEncodeElementDefault(desc, 1) || self.loginData != null) {
            output.encodeNullableSerializableElement(desc, 1, LoginDataSerializer.INSTANCE, self.loginData);
        }
        output.endStructure(desc);
    }
}
