package a0;

/** Stand-in for Compose's CanvasDrawScope under its obfuscated name (plain): {@code d} holds its draw parameters. */
public final class b_2 {
    public final Params d = new Params();

    /** DrawParams: density {@code a}, layout direction {@code b}, canvas {@code c}, size {@code d}. */
    public static final class Params {
        public K0.c_2 a;
        public K0.m_2 b;
        public graphics.Canvas c;
        public long d;
    }
}
