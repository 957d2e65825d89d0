package y2;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp's OkHttpClient under its obfuscated name; holds a real client built from the builder's timeouts. */
public final class s_2 {
    public OkHttpClient client;
    public final Dispatcher d = new Dispatcher();

    public s_2(r_2 builder) {
        this.client = new OkHttpClient.Builder().connectTimeout(builder.r, TimeUnit.MILLISECONDS).readTimeout(builder.s, TimeUnit.MILLISECONDS).build();
    }

    /** The dispatcher's running synchronous calls (g) and finished (j) as the inlined call code reaches them. */
    public static final class Dispatcher {
        public final ArrayDeque g = new ArrayDeque();

        public final synchronized void j(Object call) {
            this.g.remove(call);
        }
    }
}
