package lists;

/** Stand-in for kotlinx.collections.immutable's ImmutableList under a renamed name: getSize() and get(index). */
public interface ReadOnlyList {
    int getSize();

    Object get(int index);
}
