package n0;

/**
 * Stand-in for Compose's LayoutNode under its obfuscated name (abstract: no behaviour). p owner, l children,
 * w insertAt, F child removed, H reuse, I/B/z invalidations after a move, a() outer coordinator.
 */
public abstract class E_2 {
    public k0_2 p;
    public Children l;

    public abstract void w(int index, E_2 instance);

    public abstract void F(E_2 child);

    public abstract void H();

    public abstract void I();

    public abstract void B();

    public abstract void z();

    public abstract Coordinator a();

    /** The children vector ({@code e}) and its mutation callback ({@code f}). */
    public static final class Children {
        public H.e_2 e;
        public A.a_2 f;
    }

    /** The outer coordinator: K0() is its lookahead delegate. */
    public abstract static class Coordinator {
        public abstract l0.t_2 K0();
    }
}
