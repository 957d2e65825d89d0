/*
 * Converts LoginRequest to and from a six-element structure in which Email and Password are
 * required and Language, AppVersion, Persist and CaptchaResponse are optional. deserialize
 * collects each element into a local and ORs one bit into seen. It then hands everything to
 * LoginRequest's bitmask constructor, which enforces the required pair and supplies defaults.
 * serialize always writes the two required strings and writes an optional field only when it
 * differs from its default or the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melcontrol.app.data.LoginRequest", loginRequestSerializer, 6);
        // false means required: input lacking Email or Password is rejected through the
        // missing-field check in LoginRequest.
        descriptorBuilder.addElement("Email", false);
        descriptorBuilder.addElement("Password", false);
        descriptorBuilder.addElement("Language", true);
        descriptorBuilder.addElement("AppVersion", true);
        descriptorBuilder.addElement("Persist", true);
        descriptorBuilder.addElement("CaptchaResponse", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Order must match element indices 0 to 5; only CaptchaResponse is nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int language = 0;
        // These starting values are placeholders; the constructor ignores any field whose bit is
        // not set.
        boolean persist = false;
        String email = null;
        String password = null;
        String appVersion = null;
        String captchaResponse = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices 0 to 5 follow the descriptor order, and anything else
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    email = input.decodeStringElement(desc, 0);
                    // Bits are ORed in, so a repeated key keeps its bit and the later value wins.
                    seen |= 1;
                    break;
                case 1:
                    password = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    language = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    appVersion = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    persist = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Only this element may be null; the others use non-null primitive decoders.
                    captchaResponse = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, captchaResponse);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new LoginRequest(seen, email, password, language, appVersion, persist, captchaResponse);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginRequest self = (LoginRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required fields are written unconditionally.
        output.encodeStringElement(desc, 0, self.email);
        output.encodeStringElement(desc, 1, self.password);
        // Example: language 0 is omitted by default and language 2 is written; the same
        // compare-to-default rule covers the next three fields.
        if (output.shouldEncodeElementDefault(desc, 2) || self.language != 0) {
            output.encodeIntElement(desc, 2, self.language);
        }
        // The string compared here must match LoginRequest's default, or an omitted field would
        // decode to a different value.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.appVersion, "1.23.4.0")) {
            output.encodeStringElement(desc, 3, self.appVersion);
        }
        // persist defaults to true, so only false is written unless defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 4) || !self.persist) {
            output.encodeBooleanElement(desc, 4, self.persist);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.captchaResponse != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.captchaResponse);
        }
        output.endStructure(desc);
    }
}
