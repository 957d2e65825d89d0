package graphics;

/** Stand-in for Compose's Canvas (a type and translate only). */
public interface Canvas {
    void translate(float dx, float dy);
}
