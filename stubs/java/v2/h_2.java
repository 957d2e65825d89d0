package v2;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization's JsonImpl (what Json {} builds) under its obfuscated name. */
public final class h_2 extends c_2 {
    public h_2(Json json) {
        super(json);
    }
}
