package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's ArrayListSerializer under its obfuscated name; hands on to the real ListSerializer. */
public final class b_2 extends p_2 {
    public b_2(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
