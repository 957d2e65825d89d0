package C2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stand-in for okhttp's RealCall under its obfuscated name. d() runs the request as a real okhttp call, which
 * enters its own timeout and does its own dispatcher bookkeeping; h (executed), g, i and the client's
 * dispatcher only keep the shape of the code that inlines execute().
 */
public final class h_2 {
    public final y2.s_2 d;
    private final x1.o_2 request;
    public final AtomicBoolean h = new AtomicBoolean();
    public final Timeout g = new Timeout();
    public Object i;

    public h_2(y2.s_2 client, x1.o_2 request) {
        this.d = client;
        this.request = request;
    }

    public final Result d() throws IOException {
        return new Result(this.d.client.newCall(this.request.request).execute());
    }

    public static final class Timeout {
        public final void h() {
        }
    }

    /** The response: j is its body, g its status code. */
    public static final class Result implements Closeable {
        public final Body j;
        public final int g;
        private final Response response;

        Result(Response response) {
            this.response = response;
            this.j = new Body(response.body());
            this.g = response.code();
        }

        @Override
        public void close() {
            this.response.close();
        }
    }

    /** The response body: d() is its source, c() its content type. */
    public static final class Body {
        private final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        public final Source d() {
            return new Source(this.body.source());
        }

        public final y2.c_2 c() {
            return this.body.contentType() == null ? null : new y2.c_2(this.body.contentType());
        }
    }

    /** The body's source: A reads it as a string. */
    public static final class Source implements Closeable {
        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public final String A(Charset charset) throws IOException {
            return this.source.readString(charset);
        }

        @Override
        public void close() throws IOException {
            this.source.close();
        }
    }
}
