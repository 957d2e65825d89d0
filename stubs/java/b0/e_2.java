package b0;

/** Stand-in for Compose's GraphicsLayerV23 under its obfuscated name (plain). */
public final class e_2 implements d_2 {
    public e_2(o0.t_2 ownerView, Y.m_2 canvasHolder, a0.b_2 drawScope) {
    }
}
