package Y;

/** Stand-in for Compose's GraphicsContext under its obfuscated name: a(layer) releases a layer, c() creates one. */
public interface s_2 {
    void a(b0.b_2 layer);

    b0.b_2 c();
}
