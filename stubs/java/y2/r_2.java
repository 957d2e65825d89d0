package y2;

/** Stand-in for okhttp's OkHttpClient.Builder under its obfuscated name: r and s are the connect and read timeouts in ms. */
public final class r_2 {
    public int r;
    public int s;
}
