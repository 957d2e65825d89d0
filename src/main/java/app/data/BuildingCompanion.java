package app.data;

/**
 * Returns the single BuildingSerializer instance.
 */
public final class BuildingCompanion {
    public final q2.a_2 serializer() {
        return BuildingSerializer.INSTANCE;
    }
}
