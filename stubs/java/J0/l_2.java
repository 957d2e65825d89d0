package J0;

/** Stand-in for Compose's TextDecoration under its obfuscated name: {@code a} is its mask (1 underline, 2 line-through). */
public class l_2 {
    public int a;
}
