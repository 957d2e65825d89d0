/*
 * Holds one set-state command for a device: id, effective flags, power, mode, target temperature,
 * fan speed, both vane positions, and a pending-command flag that defaults to true.
 * SetAtaRequestSerializer calls the constructor that takes a seen mask after decoding, and that
 * constructor checks which elements arrived. The other constructor builds a request in code.
 * equals, hashCode and toString cover all nine fields.
 */
package app.data;

import app.core.HashUtil;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SetAtaRequest {
    public static final SetAtaRequestCompanion Companion = new SetAtaRequestCompanion();
    public final long deviceId;
    public final long effectiveFlags;
    public final boolean power;
    public final int operationMode;
    public final double setTemperature;
    public final int setFanSpeed;
    public final int vaneVertical;
    public final int vaneHorizontal;
    public final boolean hasPendingCommand;

    public SetAtaRequest(int seen, long deviceId, long effectiveFlags, boolean power, int operationMode, double setTemperature, int setFanSpeed, int vaneVertical, int vaneHorizontal, boolean hasPendingCommand) {
        // Bits 0 to 7 (mask 255) are the required elements; for example, seen 0x17F lacks bit 7
        // (vaneHorizontal), so 0x7F != 255 and a missing-field exception is thrown.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, SetAtaRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns; the throw lets Java accept that the final
            // fields are left unassigned on this path.
            throw null;
        } else {
            this.deviceId = deviceId;
            this.effectiveFlags = effectiveFlags;
            this.power = power;
            this.operationMode = operationMode;
            this.setTemperature = setTemperature;
            this.setFanSpeed = setFanSpeed;
            this.vaneVertical = vaneVertical;
            this.vaneHorizontal = vaneHorizontal;
            // Bit 256 is element 8; without it the default true is used, matching what the
            // serializer leaves out.
            if ((seen & 256) == 0) {
                this.hasPendingCommand = true;
            } else {
                this.hasPendingCommand = hasPendingCommand;
            }
        }
    }

    public SetAtaRequest(long deviceId, long effectiveFlags, boolean power, int operationMode, double setTemperature, int setFanSpeed, int vaneVertical, int vaneHorizontal) {
        this.deviceId = deviceId;
        this.effectiveFlags = effectiveFlags;
        this.power = power;
        this.operationMode = operationMode;
        this.setTemperature = setTemperature;
        this.setFanSpeed = setFanSpeed;
        this.vaneVertical = vaneVertical;
        this.vaneHorizontal = vaneHorizontal;
        this.hasPendingCommand = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetAtaRequest)) return false;
        SetAtaRequest setAtaRequest = (SetAtaRequest) o;
        if (this.deviceId != setAtaRequest.deviceId) return false;
        if (this.effectiveFlags != setAtaRequest.effectiveFlags) return false;
        if (this.power != setAtaRequest.power) return false;
        if (this.operationMode != setAtaRequest.operationMode) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.setTemperature, setAtaRequest.setTemperature) != 0) return false;
        if (this.setFanSpeed != setAtaRequest.setFanSpeed) return false;
        if (this.vaneVertical != setAtaRequest.vaneVertical) return false;
        if (this.vaneHorizontal != setAtaRequest.vaneHorizontal) return false;
        return this.hasPendingCommand == setAtaRequest.hasPendingCommand;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds hasPendingCommand
        // last; any field added to equals must join here too.
        return Boolean.hashCode(this.hasPendingCommand) + HashUtil.mixInt(this.vaneHorizontal, HashUtil.mixInt(this.vaneVertical, HashUtil.mixInt(this.setFanSpeed, HashUtil.mixDouble(this.setTemperature, HashUtil.mixInt(this.operationMode, HashUtil.mixBoolean(HashUtil.mixLong(Long.hashCode(this.deviceId) * 31, 31, this.effectiveFlags), 31, this.power), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SetAtaRequest(deviceId=" + this.deviceId + ", effectiveFlags=" + this.effectiveFlags + ", power=" + this.power + ", operationMode=" + this.operationMode + ", setTemperature=" + this.setTemperature + ", setFanSpeed=" + this.setFanSpeed + ", vaneVertical=" + this.vaneVertical + ", vaneHorizontal=" + this.vaneHorizontal + ", hasPendingCommand=" + this.hasPendingCommand + ")";
    }
}
