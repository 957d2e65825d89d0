package app.data;

/**
 * Gives access to the serializer for device capabilities.
 */
public final class AcCapabilitiesCompanion {
    public AcCapabilitiesCompanion() {
    }

    public final q2.a_2 serializer() {
        return AcCapabilitiesSerializer.INSTANCE;
    }
}
