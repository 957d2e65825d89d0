package app.data;

/**
 * Gives access to the serializer for set requests.
 */
public final class SetAtaRequestCompanion {
    public SetAtaRequestCompanion() {
    }

    public final q2.a_2 serializer() {
        return SetAtaRequestSerializer.INSTANCE;
    }
}
