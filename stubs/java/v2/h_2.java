package v2;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization's JsonImpl (what Json {} builds) under its obfuscated name; the app's code
 * uses the real Json, and only the merged G2.l_2.b still makes one of these.
 */
public final class h_2 {
    public final Json json;

    public h_2(Json json) {
        this.json = json;
    }
}
