package M1;

import java.util.Collection;
import kotlin.collections.builders.ListBuilder;

/** Stand-in for Kotlin's ListBuilder (buildList {}) under its obfuscated name; holds the real one, which a2.a_2.q builds. */
public final class c_2 {
    public final ListBuilder list;

    public c_2(int initialCapacity) {
        this.list = new ListBuilder(initialCapacity);
    }

    public final boolean addAll(Collection elements) {
        return this.list.addAll(elements);
    }
}
