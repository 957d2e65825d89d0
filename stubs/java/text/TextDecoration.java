package text;

/** Stand-in for Compose's TextDecoration: its mask (1 underline, 2 line-through). */
public class TextDecoration {
    public int mask;
}
