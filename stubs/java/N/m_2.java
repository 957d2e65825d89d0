package N;

/** Stand-in for Compose's MainThreadId holder under its obfuscated name (plain): {@code a}, unset here. */
public final class m_2 {
    public static long a;
}
