package b0;

/** Stand-in for Compose's GraphicsLayerV29 under its obfuscated name (plain). */
public final class g_2 implements d_2 {
}
