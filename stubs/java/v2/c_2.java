package v2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization's Json under its obfuscated name; hands on to the real one. */
public class c_2 {
    public final Json json;
    // its configuration (JsonConfiguration), a type only here
    public final f_2 a = new f_2();

    public c_2(Json json) {
        this.json = json;
    }

    public final Object a(DeserializationStrategy deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }
}
