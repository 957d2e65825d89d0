package app.data;

public final class LoginRequestCompanion {
    /**
     * Returns the shared serializer for LoginRequest.
     */
    public final q2.a_2 serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
