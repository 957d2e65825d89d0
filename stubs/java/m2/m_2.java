package m2;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader under its obfuscated name: {@code a} stands for the main dispatcher. */
public final class m_2 {
    public static final i2.e_2 a = new i2.e_2();
}
