package okhttp;

/**
 * Stand-in for okhttp's Platform, an API internal to okhttp's own modules: get() and
 * getStackTraceForCloseable hand on to it.
 */
public final class Platform {
    private static final Platform INSTANCE = new Platform();

    public static Platform get() {
        return INSTANCE;
    }

    public final Object getStackTraceForCloseable(String closer) {
        return okhttp3.internal.platform.Platform.Companion.get().getStackTraceForCloseable(closer);
    }
}
