package K1;

/** Stand-in for kotlin.Unit under its obfuscated name: a is the real Unit.INSTANCE. */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
