package q1;

/** Stand-in for Tink's KeysetHandle.Entry under its obfuscated name (plain): {@code a} is the parsed key. */
public final class h_2 {
    public final Object a;

    public h_2(Object key) {
        this.a = key;
    }
}
