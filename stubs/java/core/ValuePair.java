package core;

/** Stand-in for kotlin.Pair under a renamed name; Kotlin's Pair is final, so this holds the two values itself. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
