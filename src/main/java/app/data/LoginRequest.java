/*
 * Models the credentials body sent to log in. The two-argument constructor is for app code and
 * fills fixed defaults. The bitmask constructor is called by LoginRequestSerializer, which records
 * which fields arrived so that absent optional ones fall back to the same defaults. Those defaults
 * must stay equal to the values the serializer compares against when deciding to omit a field;
 * otherwise a round trip would change the object.
 */
package app.data;

import app.core.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String email;
    public final String password;
    public final int language;
    public final String appVersion;
    public final boolean persist;
    public final String captchaResponse;

    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.language = 0;
        // Keep this default string identical to the one in the bitmask constructor and in
        // LoginRequestSerializer.serialize.
        this.appVersion = "1.23.4.0";
        this.persist = true;
        this.captchaResponse = null;
    }

    /**
     * Bits of seen: 1 email, 2 password, 4 language, 8 appVersion, 16 persist, 32 captchaResponse.
     */
    public LoginRequest(int seen, String email, String password, int language, String appVersion, boolean persist, String captchaResponse) {
        // email and password are required
        if (3 != (seen & 3)) {
            // Example: seen = 5 has email and language, but 5 & 3 = 1, so this throws a
            // missing-field error for the absent password.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // Absent optional fields take the same defaults as the two-argument constructor, whatever
        // placeholder the deserializer passed in.
        if ((seen & 4) == 0) {
            this.language = 0;
        } else {
            this.language = language;
        }
        if ((seen & 8) == 0) {
            this.appVersion = "1.23.4.0";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 16) == 0) {
            this.persist = true;
        } else {
            this.persist = persist;
        }
        if ((seen & 32) == 0) {
            this.captchaResponse = null;
        } else {
            this.captchaResponse = captchaResponse;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoginRequest)) {
                return false;
            }
            LoginRequest loginRequest = (LoginRequest) other;
            if (!Intrinsics.areEqual(this.email, loginRequest.email) || !Intrinsics.areEqual(this.password, loginRequest.password) || this.language != loginRequest.language || !Intrinsics.areEqual(this.appVersion, loginRequest.appVersion) || this.persist != loginRequest.persist || !Intrinsics.areEqual(this.captchaResponse, loginRequest.captchaResponse)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.email.hashCode() * 31;
        int withPassword = (this.password.hashCode() + result) * 31;
        // Fields are folded in declaration order, each step multiplied by 31. HashUtil supplies
        // the int and boolean steps, and a null captchaResponse contributes 0.
        int withLanguage = HashUtil.mixInt(this.language, withPassword, 31);
        int withPersist = HashUtil.mixBoolean((this.appVersion.hashCode() + withLanguage) * 31, 31, this.persist);
        String captchaResponse = this.captchaResponse;
        return withPersist + (captchaResponse == null ? 0 : captchaResponse.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", persist=");
        sb.append(this.persist);
        sb.append(", captchaResponse=");
        sb.append(this.captchaResponse);
        sb.append(')');
        return sb.toString();
    }
}
