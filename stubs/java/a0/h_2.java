package a0;

/** Stand-in for Compose's Stroke under its obfuscated name: {@code a} is the width, {@code b} the cap. */
public final class h_2 extends e_2 {
    public final float a;
    public final int b;

    public h_2(float width, int cap, int defaults) {
        this.a = width;
        this.b = cap;
    }
}
