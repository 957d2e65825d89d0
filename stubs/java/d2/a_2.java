package d2;

/** Stand-in for Kotlin's closed double range (start..endInclusive) under its obfuscated name: a is start, b the end. */
public final class a_2 {
    public final double a;
    public final double b;

    public a_2(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
