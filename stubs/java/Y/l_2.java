package Y;

/** Stand-in for Compose's Canvas under its obfuscated name: g(dx, dy) is translate. */
public interface l_2 {
    void g(float dx, float dy);
}
