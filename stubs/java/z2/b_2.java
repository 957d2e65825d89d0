package z2;

import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.internal._UtilJvmKt;

/** Stand-in for okhttp's internal Util under its obfuscated name: b is checkDuration with its arguments folded, r is readBomAsCharset. */
public final class b_2 {
    public static int b() {
        // The folded duration is not in the code; okhttp's default timeout of 10 s is used.
        return 10000;
    }

    public static Charset r(C2.h_2.Source source, Charset defaultValue) throws IOException {
        return _UtilJvmKt.readBomAsCharset(source.source, defaultValue);
    }
}
