package app.data;

/**
 * Returns the single AreaSerializer instance.
 */
public final class AreaCompanion {
    public final q2.a_2 serializer() {
        return AreaSerializer.INSTANCE;
    }
}
