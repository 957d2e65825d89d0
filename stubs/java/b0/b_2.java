package b0;

/** Stand-in for Compose's GraphicsLayer under its obfuscated name (plain): {@code s} is the released flag, b() release. */
public final class b_2 {
    public boolean s;

    public b_2(d_2 impl) {
    }

    public void b() {
    }
}
