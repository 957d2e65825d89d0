package h2;

/** Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name: {@code a} stands for Dispatchers.Default. */
public final class C_2 {
    public static final o2.d_2 a = new o2.d_2();
}
