package core;

/** Stand-in for Kotlin's AbstractList under a renamed name: it is Kotlin's own (the int argument is unused). */
public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    protected BaseList(int unused) {
    }
}
