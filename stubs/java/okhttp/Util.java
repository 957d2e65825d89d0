package okhttp;

import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.internal._UtilJvmKt;
import okio.BufferedSource;

/**
 * Stand-in for okhttp's internal Util: checkDuration with its arguments folded away, and readBomAsCharset,
 * which okhttp keeps internal to its own modules (it hands on to it).
 */
public final class Util {
    public static int checkDuration() {
        // The folded duration is not in the code; okhttp's default timeout of 10 s is used.
        return 10000;
    }

    public static Charset readBomAsCharset(BufferedSource source, Charset defaultValue) throws IOException {
        return _UtilJvmKt.readBomAsCharset(source, defaultValue);
    }
}
