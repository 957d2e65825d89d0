package u2;

/** Stand-in for kotlinx.serialization's DoubleSerializer under its obfuscated name: a hands on to the real instance. */
public final class e_2 {
    public static final q2.a_2 a = new p_2(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
}
