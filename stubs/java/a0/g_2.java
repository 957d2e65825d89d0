package a0;

/** Stand-in for Compose's Fill draw style under its obfuscated name: {@code a} is the instance. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
