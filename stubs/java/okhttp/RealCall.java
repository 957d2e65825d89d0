package okhttp;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Request;
import okhttp3.Response;
import okio.AsyncTimeout;

/**
 * Stand-in for okhttp's RealCall, whose fields the code that inlines execute() reaches.
 * getResponseWithInterceptorChain() runs the request as a real okhttp call, which enters its own timeout and
 * does its own dispatcher bookkeeping; executed, timeout, callStackTrace and the client's dispatcher only keep
 * the shape of the inlined code.
 */
public final class RealCall {
    public final OkHttpClient client;
    private final Request request;
    public final AtomicBoolean executed = new AtomicBoolean();
    public final AsyncTimeout timeout = new AsyncTimeout();
    public Object callStackTrace;

    public RealCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public final Response getResponseWithInterceptorChain() throws IOException {
        return this.client.client.newCall(this.request).execute();
    }
}
