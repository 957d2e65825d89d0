package E1;

/** Stand-in for Tink's util.Bytes under its obfuscated name: {@code a} holds a copy of the bytes. */
public final class a_2 {
    public final byte[] a;

    private a_2(byte[] data) {
        this.a = data;
    }

    public static a_2 a(byte[] data) {
        return new a_2(data.clone());
    }
}
