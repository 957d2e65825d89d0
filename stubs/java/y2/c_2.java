package y2;

import okhttp3.MediaType;

/**
 * Stand-in for okhttp's MediaType under its obfuscated name; the app's code uses the real MediaType, and only
 * the merged y0.t_2.e still takes one of these.
 */
public final class c_2 {
    public final MediaType mediaType;

    public c_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
