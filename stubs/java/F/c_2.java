package F;

/**
 * Stand-in for Compose's Applier under its obfuscated name: d insertBottomUp, g down, h reuse, i insertTopDown,
 * j move, k current, l remove, q up.
 */
public interface c_2 {
    void d(int index, Object instance);

    void g(Object node);

    void h();

    void i(int index, Object instance);

    void j(int from, int to, int count);

    Object k();

    void l(int index, int count);

    void q();
}
