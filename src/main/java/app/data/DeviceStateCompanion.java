/*
 * Hands out the shared DeviceStateSerializer instance for DeviceState.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DeviceStateCompanion {
    public final KSerializer serializer() {
        return DeviceStateSerializer.INSTANCE;
    }
}
