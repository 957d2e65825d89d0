package core;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name; it is the real exception. */
public final class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
}
