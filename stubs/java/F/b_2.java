package F;

/** Stand-in for Compose's updateChangedFlags and derivedStateOf under an obfuscated name; hands on to runtime.ComposeRuntime. */
public final class b_2 {
    public static C_2 l(functions.Thunk calculation) {
        return runtime.ComposeRuntime.derivedStateOf(calculation)::getValue;
    }

    public static int v(int flags) {
        return runtime.ComposeRuntime.updateChangedFlags(flags);
    }
}
