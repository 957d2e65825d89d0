package K1;

/** Stand-in for kotlin.NoWhenBranchMatchedException and Tink's TinkBugException, merged under one obfuscated name. */
public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }

    // the Tink role: TinkBugException(message, cause)
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
