package app.data;

/**
 * Returns the single StructureSerializer instance.
 */
public final class StructureCompanion {
    public final q2.a_2 serializer() {
        return StructureSerializer.INSTANCE;
    }
}
