package okhttp;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okhttp's OkHttpClient as the inlined call code reaches it: the client is made from its Builder's
 * timeout fields and has a dispatcher, none of which okhttp makes public. A real client built from the
 * timeouts does the work.
 */
public final class OkHttpClient {
    public okhttp3.OkHttpClient client;
    public final Dispatcher dispatcher = new Dispatcher();

    public OkHttpClient(Builder builder) {
        this.client = new okhttp3.OkHttpClient.Builder().connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS).readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS).build();
    }

    /** Stand-in for okhttp's OkHttpClient.Builder: the connect and read timeouts in ms. */
    public static final class Builder {
        public int connectTimeout;
        public int readTimeout;
    }
}
