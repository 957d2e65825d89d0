package platform;

/** Stand-in for Compose's LocalContext and LocalConfiguration: keys whose values the composer is given. */
public final class AndroidLocals {
    public static final Object LOCAL_CONTEXT = new Object();
    public static final Object LOCAL_CONFIGURATION = new Object();
}
