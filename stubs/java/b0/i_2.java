package b0;

/** Stand-in for Compose's GraphicsViewLayer under its obfuscated name (plain). */
public final class i_2 implements d_2 {
    public i_2(c0.a_2 container) {
    }
}
