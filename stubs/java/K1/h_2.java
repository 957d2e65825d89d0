package K1;

/** Stand-in for kotlin.Pair under its obfuscated name; the same thing as core.ValuePair. */
public final class h_2 extends core.ValuePair {
    public h_2(Object first, Object second) {
        super(first, second);
    }
}
