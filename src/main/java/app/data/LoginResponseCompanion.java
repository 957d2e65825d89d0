/*
 * Hands out the LoginResponseSerializer singleton as LoginResponse's kotlinx.serialization
 * serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class LoginResponseCompanion {
    public final KSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
