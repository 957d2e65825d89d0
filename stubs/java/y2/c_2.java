package y2;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/** Stand-in for okhttp's MediaType under its obfuscated name; hands on to the real one. */
public final class c_2 {
    public final MediaType mediaType;

    public c_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static c_2 b(String text) {
        return new c_2(MediaType.get(text));
    }

    public final Charset a(Charset defaultValue) {
        return this.mediaType.charset(defaultValue);
    }
}
