package graphics;

/** Stand-in for Compose's Shadow: its colour, offset (x high, y low as float bits) and blur radius; None is no shadow. */
public class Shadow {
    public static final Shadow None = new Shadow();
    public long color;
    public long offset;
    public float blurRadius;
}
