/*
 * Hands out the shared DeviceListEntrySerializer instance for DeviceListEntry.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DeviceListEntryCompanion {
    public final KSerializer serializer() {
        return DeviceListEntrySerializer.INSTANCE;
    }
}
