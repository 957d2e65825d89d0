package K1;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy under its obfuscated name; holds the real Lazy that a.a_2.z makes. */
public final class e_2 {
    private final Lazy lazy;

    public e_2(Lazy lazy) {
        this.lazy = lazy;
    }

    public final Object getValue() {
        return this.lazy.getValue();
    }
}
