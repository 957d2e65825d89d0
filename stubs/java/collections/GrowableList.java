package collections;

import java.util.ArrayList;

/** Stand-in for Kotlin's ListBuilder (buildList) under a renamed name: an ArrayList whose list iterator has the renamed type. */
public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public GrowableListIterator listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
