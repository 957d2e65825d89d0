package b1;

/**
 * Stand-in for emoji2's ProcessorSm under its obfuscated name (plain): state {@code a}, current node {@code c},
 * flush node {@code d}, last code point {@code e}, depth {@code f}; a() reset and b() are no-ops here.
 */
public final class s_2 {
    public int a;
    public v_2 c;
    public v_2 d;
    public int e;
    public int f;

    public s_2(v_2 root) {
        this.c = root;
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }
}
