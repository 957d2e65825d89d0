package f1;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for okhttp's Request.Builder under its obfuscated name; hands on to the real one. */
public final class a_2 {
    private final Request.Builder builder = new Request.Builder();

    public final void n(String url) {
        this.builder.url(url);
    }

    public final void j(String name, String value) {
        this.builder.header(name, value);
    }

    public final void l(String method, RequestBody body) {
        this.builder.method(method, body);
    }

    public final x1.o_2 e() {
        return new x1.o_2(this.builder.build());
    }
}
