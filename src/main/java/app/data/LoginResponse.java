/*
 * Holds a decoded login reply: an optional error id and optional login data, each null when its
 * field was missing from the input.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final Integer errorId;
    public final LoginData loginData;

    /**
     * Bit 1 of seen marks errorId present and bit 2 marks loginData; an absent field ends up null,
     * the same as an explicit null.
     */
    public LoginResponse(int seen, Integer errorId, LoginData loginData) {
        if ((seen & 1) == 0) {
            this.errorId = null;
        } else {
            this.errorId = errorId;
        }
        if ((seen & 2) == 0) {
            this.loginData = null;
        } else {
            this.loginData = loginData;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoginResponse)) {
                return false;
            }
            LoginResponse loginResponse = (LoginResponse) other;
            if (!Intrinsics.areEqual(this.errorId, loginResponse.errorId) || !Intrinsics.areEqual(this.loginData, loginResponse.loginData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer errorId = this.errorId;
        // Null fields hash as 0; errorId is weighted by 31 before loginData is added.
        int iHashCode = (errorId == null ? 0 : errorId.hashCode()) * 31;
        LoginData loginData = this.loginData;
        return iHashCode + (loginData != null ? loginData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginResponse(errorId=" + this.errorId + ", loginData=" + this.loginData + ")";
    }
}
