package Y;

/** Stand-in for Compose's Shadow under its obfuscated name: colour {@code a}, offset {@code b}, blur radius {@code c}; {@code d} is Shadow.None. */
public class F_2 {
    public static final F_2 d = new F_2();
    public long a;
    public long b;
    public float c;
}
