package u2;

/** Stand-in for kotlinx.serialization's IntSerializer under its obfuscated name: a hands on to the real instance. */
public final class h_2 {
    public static final q2.a_2 a = new p_2(kotlinx.serialization.internal.IntSerializer.INSTANCE);
}
