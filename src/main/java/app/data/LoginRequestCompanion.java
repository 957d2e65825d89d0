/*
 * Hands out the LoginRequestSerializer singleton as LoginRequest's kotlinx.serialization
 * serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
