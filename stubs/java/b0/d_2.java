package b0;

/** Stand-in for Compose's GraphicsLayerImpl under its obfuscated name (a type only). */
public interface d_2 {
}
