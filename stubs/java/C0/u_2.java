package C0;

/** Stand-in for Compose's typeface result State under its obfuscated name: its value is {@code d}. */
public class u_2 implements F.Q0 {
    public Object d;

    @Override
    public Object getValue() {
        return d;
    }
}
