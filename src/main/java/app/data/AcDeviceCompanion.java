package app.data;

/**
 * Returns the single AcDeviceSerializer instance.
 */
public final class AcDeviceCompanion {
    public final q2.a_2 serializer() {
        return AcDeviceSerializer.INSTANCE;
    }
}
