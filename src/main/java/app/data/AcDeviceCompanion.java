/*
 * Returns the single AcDeviceSerializer instance that encodes and decodes AcDevice.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class AcDeviceCompanion {
    public final KSerializer serializer() {
        return AcDeviceSerializer.INSTANCE;
    }
}
