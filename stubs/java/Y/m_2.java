package Y;

/** Stand-in for Compose's CanvasHolder under its obfuscated name (plain). */
public final class m_2 {
}
