/*
 * Holds the one value a login response needs, with equals, hashCode and toString all based on the
 * context key.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * The login data of a login response; the context key is null when the server sent none.
 */
public final class LoginData {
    public static final LoginDataCompanion Companion = new LoginDataCompanion();
    public final String contextKey;

    /**
     * Bit 1 of seen says the key was present. Without it the argument is dropped, so seen 0 with
     * "abc" still gives null.
     */
    public LoginData(String contextKey, int seen) {
        if ((seen & 1) == 0) {
            this.contextKey = null;
        } else {
            this.contextKey = contextKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginData)) return false;
        return Intrinsics.areEqual(this.contextKey, ((LoginData) other).contextKey);
    }

    @Override
    public final int hashCode() {
        String contextKey = this.contextKey;
        // A null key hashes to 0, which agrees with equals treating two null keys as equal.
        return contextKey == null ? 0 : contextKey.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginData(contextKey=" + this.contextKey + ")";
    }
}
