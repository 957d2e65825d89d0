/*
 * Hands out the shared AcCapabilitiesSerializer instance for code that serializes AcCapabilities
 * values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class AcCapabilitiesCompanion {
    public AcCapabilitiesCompanion() {
    }

    public final KSerializer serializer() {
        return AcCapabilitiesSerializer.INSTANCE;
    }
}
