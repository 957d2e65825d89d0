package G2;

import okhttp3.internal.platform.Platform;

/** Stand-in for okhttp's Platform under its obfuscated name: a.g() is Platform.get().getStackTraceForCloseable(...). */
public final class n_2 {
    public static final n_2 a = new n_2();

    public final Object g() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
