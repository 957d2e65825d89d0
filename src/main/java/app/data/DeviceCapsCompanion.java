/*
 * Hands out the shared DeviceCapsSerializer instance for DeviceCaps.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DeviceCapsCompanion {
    public final KSerializer serializer() {
        return DeviceCapsSerializer.INSTANCE;
    }
}
