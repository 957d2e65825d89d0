package w2;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** Stand-in for kotlinx.serialization's JSON-names helpers under their obfuscated name: h is namingStrategy; hands on to it. */
public final class f_2 {
    public static JsonNamingStrategy h(s2.d_2 descriptor, v2.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
