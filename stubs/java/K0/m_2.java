package K0;

/** Stand-in for Compose's LayoutDirection under its obfuscated name (a type only). */
public final class m_2 {
}
