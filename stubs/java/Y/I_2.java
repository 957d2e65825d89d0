package Y;

/** Stand-in for Compose's SolidColor under its obfuscated name: {@code a} is its colour. */
public class I_2 extends j_2 {
    public long a;
}
