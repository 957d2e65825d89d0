package y0;

import okhttp3.RequestBody;

/**
 * Stand-in for an obfuscated class of merged helpers; e is okhttp's RequestBody.create(String, MediaType), g is
 * Tink's AesUtil.dbl.
 */
public final class t_2 {
    public static byte[] g(byte[] block) {
        return com.google.crypto.tink.mac.internal.AesUtil.dbl(block);
    }

    public static RequestBody e(String content, y2.c_2 contentType) {
        return RequestBody.create(content, contentType.mediaType);
    }
}
