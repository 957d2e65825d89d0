package app.data;

public final class LoginDataCompanion {
    /**
     * Returns the shared serializer for LoginData.
     */
    public final q2.a_2 serializer() {
        return LoginDataSerializer.INSTANCE;
    }
}
