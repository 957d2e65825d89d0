/*
 * Pairs a device's id, name and building id with its capabilities as one device-list entry, built
 * from a presence mask like the other data types here.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.core.HashUtil;

public final class DeviceListEntry {
    public static final DeviceListEntryCompanion Companion = new DeviceListEntryCompanion();
    public final long deviceId;
    public final String deviceName;
    public final int buildingId;
    public final DeviceCaps device;

    // Bits of the mask mark which fields were present; absent ones take their defaults.
    public DeviceListEntry(int seen, long deviceId, String deviceName, int buildingId, DeviceCaps deviceCaps) {
        // Bits 1, 2, 4 and 8 cover deviceId, deviceName, buildingId and device. Absent values fall
        // back to 0L, null, 0 and null, so callers must handle a null name or null capabilities.
        this.deviceId = (seen & 1) == 0 ? 0L : deviceId;
        this.deviceName = (seen & 2) == 0 ? null : deviceName;
        this.buildingId = (seen & 4) == 0 ? 0 : buildingId;
        this.device = (seen & 8) == 0 ? null : deviceCaps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceListEntry)) {
            return false;
        }
        DeviceListEntry deviceListEntry = (DeviceListEntry) other;
        if (this.deviceId != deviceListEntry.deviceId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.deviceName, deviceListEntry.deviceName)) {
            return false;
        }
        if (this.buildingId != deviceListEntry.buildingId) {
            return false;
        }
        return Intrinsics.areEqual(this.device, deviceListEntry.device);
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.deviceId) * 31;
        String deviceName = this.deviceName;
        // A null name or a null device adds 0, which keeps hashCode consistent with the
        // null-tolerant comparisons in equals.
        int i1 = (hashCode + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        int combineInt = HashUtil.mixInt(this.buildingId, i1, 31);
        DeviceCaps deviceCaps = this.device;
        return combineInt + (deviceCaps != null ? deviceCaps.hashCode() : 0);
    }

    public String toString() {
        return "DeviceListEntry(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", buildingId=" + this.buildingId + ", device=" + this.device + ')';
    }
}
