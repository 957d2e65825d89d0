package K1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (the name is shared, see data.md 1.9). */
public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }

    // the Tink role: TinkBugException(message, cause)
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
