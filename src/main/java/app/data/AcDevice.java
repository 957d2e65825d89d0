/*
 * Immutable record of one device: a numeric device id, a building id, a display name and optional
 * capabilities. The decode constructor demands the first three fields and leaves capabilities null
 * when they are absent. The four-argument constructor takes its values as given. fromListEntry
 * maps a DeviceListEntry into this stored form, copying its capability block field by field.
 * equals and hashCode cover all four fields; null capabilities equal null and hash as 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AcDevice {
    public static final AcDeviceCompanion Companion = new AcDeviceCompanion();
    public final long deviceId;
    public final int buildingId;
    public final String name;
    public final AcCapabilities capabilities;

    public AcDevice(int seen, long deviceId, int buildingId, String name, AcCapabilities capabilities) {
        // Mask 7 covers bits 0 to 2; all three required fields must have been read, e.g. seen = 5
        // lacks buildingId and fails.
        if (7 != (seen & 7)) {
            // Reports the missing required fields; this call does not return.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AcDeviceSerializer.INSTANCE.getDescriptor());
            // Never reached; the throw tells Java that this branch ends, so the final fields need
            // not be assigned on it.
            throw null;
        }
        this.deviceId = deviceId;
        this.buildingId = buildingId;
        this.name = name;
        // Bit 3 (value 8) marks capabilities as read; without it the field is null, not a default
        // AcCapabilities.
        if ((seen & 8) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
    }

    public AcDevice(long deviceId, int buildingId, String name, AcCapabilities capabilities) {
        this.deviceId = deviceId;
        this.buildingId = buildingId;
        this.name = name;
        this.capabilities = capabilities;
    }

    // A listed device as the app stores it; a device without a name gets an empty one.
    public static AcDevice fromListEntry(DeviceListEntry entry) {
        DeviceCaps caps = entry.device;
        String name = entry.deviceName;
        // The source names differ from the target. supportsAuto fills canAuto,
        // supportsVaneVertical and supportsVaneHorizontal fill the vane flags, and minTempCoolDry
        // and maxTempCoolDry fill the cool range. A null device block gives null capabilities
        // rather than defaults.
        return new AcDevice(entry.deviceId, entry.buildingId, name == null ? "" : name, caps == null ? null : new AcCapabilities(caps.canHeat, caps.canCool, caps.canDry, caps.supportsAuto, caps.hasAutoFan, caps.numberOfFanSpeeds, caps.supportsVaneVertical, caps.supportsVaneHorizontal, caps.minTempHeat, caps.maxTempHeat, caps.minTempCoolDry, caps.maxTempCoolDry, caps.minTempAuto, caps.maxTempAuto));
    }

    /**
     * Intrinsics.areEqual compares name and capabilities null-safely, handing capabilities to
     * AcCapabilities.equals for the field-by-field check.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AcDevice)) return false;
        AcDevice other = (AcDevice) object;
        if (this.deviceId != other.deviceId) return false;
        if (this.buildingId != other.buildingId) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.capabilities, other.capabilities)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold over the fields equals checks, in the same order; null
        // capabilities add 0.
        int result = Long.hashCode(this.deviceId);
        result = result * 31 + Integer.hashCode(this.buildingId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.capabilities == null ? 0 : this.capabilities.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AcDevice(deviceId=" + this.deviceId + ", buildingId=" + this.buildingId + ", name=" + this.name + ", capabilities=" + this.capabilities + ")";
    }
}
