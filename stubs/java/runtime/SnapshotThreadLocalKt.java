package runtime;

/** Stand-in for Compose runtime's internal {@code emptyThreadMap} (SnapshotThreadLocal.kt's file class), unset here. */
public final class SnapshotThreadLocalKt {
    public static ThreadMap emptyThreadMap;
}
