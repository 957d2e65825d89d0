/*
 * Hands out the LoginDataSerializer singleton as LoginData's kotlinx.serialization serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class LoginDataCompanion {
    public final KSerializer serializer() {
        return LoginDataSerializer.INSTANCE;
    }
}
