package runtime;

/**
 * Stand-in for Compose runtime's internal thread helpers (the file classes of Thread.jvm.kt / Thread.android.kt):
 * currentThreadId() and {@code MainThreadId}, unset here.
 */
public final class ThreadKt {
    public static long MainThreadId;

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
