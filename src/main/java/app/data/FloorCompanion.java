package app.data;

public final class FloorCompanion {
    /**
     * Returns the shared serializer for Floor.
     */
    public final q2.a_2 serializer() {
        return FloorSerializer.INSTANCE;
    }
}
