package app.data;

public final class LoginResponseCompanion {
    /**
     * Returns the shared serializer for LoginResponse.
     */
    public final q2.a_2 serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
