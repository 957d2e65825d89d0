package app.data;

import app.core.HashUtil;

/**
 * Capability limits of a device; each field has a default that the serializer uses to skip
 * unchanged values.
 */
public final class DeviceCaps {
    public static final DeviceCapsCompanion Companion = new DeviceCapsCompanion();

    public final boolean canHeat;
    public final boolean canCool;
    public final boolean canDry;
    public final boolean supportsAuto;
    public final boolean hasAutoFan;
    public final int numberOfFanSpeeds;
    public final boolean supportsVaneVertical;
    public final boolean supportsVaneHorizontal;
    public final double minTempHeat;
    public final double maxTempHeat;
    public final double minTempCoolDry;
    public final double maxTempCoolDry;
    public final double minTempAuto;
    public final double maxTempAuto;

    // Bits of the mask mark which fields were present; absent ones take their defaults.
    public DeviceCaps(int i2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i3, boolean z6, boolean z7, double d2, double d3, double d4, double d5, double d6, double d7) {
        // Absent fields default as follows: heat, cool, dry, auto fan and vertical vane true; auto
        // and horizontal vane false; 5 fan speeds; heat range 10..31; cool/dry and auto 16..31.
        this.canHeat = (i2 & 1) == 0 ? true : z;
        this.canCool = (i2 & 2) == 0 ? true : z2;
        this.canDry = (i2 & 4) == 0 ? true : z3;
        this.supportsAuto = (i2 & 8) == 0 ? false : z4;
        this.hasAutoFan = (i2 & 16) == 0 ? true : z5;
        this.numberOfFanSpeeds = (i2 & 32) == 0 ? 5 : i3;
        this.supportsVaneVertical = (i2 & 64) == 0 ? true : z6;
        this.supportsVaneHorizontal = (i2 & 128) == 0 ? false : z7;
        this.minTempHeat = (i2 & 256) == 0 ? 10.0d : d2;
        this.maxTempHeat = (i2 & 512) == 0 ? 31.0d : d3;
        this.minTempCoolDry = (i2 & 1024) == 0 ? 16.0d : d4;
        this.maxTempCoolDry = (i2 & 2048) == 0 ? 31.0d : d5;
        this.minTempAuto = (i2 & 0x1000) == 0 ? 16.0d : d6;
        this.maxTempAuto = (i2 & 8192) == 0 ? 31.0d : d7;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCaps)) {
            return false;
        }
        DeviceCaps deviceCaps = (DeviceCaps) obj;
        if (this.canHeat != deviceCaps.canHeat) {
            return false;
        }
        if (this.canCool != deviceCaps.canCool) {
            return false;
        }
        if (this.canDry != deviceCaps.canDry) {
            return false;
        }
        if (this.supportsAuto != deviceCaps.supportsAuto) {
            return false;
        }
        if (this.hasAutoFan != deviceCaps.hasAutoFan) {
            return false;
        }
        if (this.numberOfFanSpeeds != deviceCaps.numberOfFanSpeeds) {
            return false;
        }
        if (this.supportsVaneVertical != deviceCaps.supportsVaneVertical) {
            return false;
        }
        if (this.supportsVaneHorizontal != deviceCaps.supportsVaneHorizontal) {
            return false;
        }
        // Doubles compare with Double.compare so NaN equals NaN, in line with Double.hashCode.
        if (Double.compare(this.minTempHeat, deviceCaps.minTempHeat) != 0) {
            return false;
        }
        if (Double.compare(this.maxTempHeat, deviceCaps.maxTempHeat) != 0) {
            return false;
        }
        if (Double.compare(this.minTempCoolDry, deviceCaps.minTempCoolDry) != 0) {
            return false;
        }
        if (Double.compare(this.maxTempCoolDry, deviceCaps.maxTempCoolDry) != 0) {
            return false;
        }
        if (Double.compare(this.minTempAuto, deviceCaps.minTempAuto) != 0) {
            return false;
        }
        return Double.compare(this.maxTempAuto, deviceCaps.maxTempAuto) == 0;
    }

    public int hashCode() {
        // Fields fold in declaration order with multiplier 31; keep this order consistent with
        // equals.
        int h = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.canHeat) * 31, 31, this.canCool), 31, this.canDry), 31, this.supportsAuto), 31, this.hasAutoFan);
        int h1 = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixInt(this.numberOfFanSpeeds, h, 31), 31, this.supportsVaneVertical), 31, this.supportsVaneHorizontal);
        int c = HashUtil.mixDouble(this.minTempHeat, h1, 31);
        int c1 = HashUtil.mixDouble(this.maxTempHeat, c, 31);
        int c2 = HashUtil.mixDouble(this.minTempCoolDry, c1, 31);
        int c3 = HashUtil.mixDouble(this.maxTempCoolDry, c2, 31);
        int c4 = HashUtil.mixDouble(this.minTempAuto, c3, 31);
        // The last field is added without another multiply, as the final step of the 31-chain.
        return Double.hashCode(this.maxTempAuto) + c4;
    }

    public String toString() {
        return "DeviceCaps(canHeat=" + this.canHeat + ", canCool=" + this.canCool + ", canDry=" + this.canDry + ", supportsAuto=" + this.supportsAuto + ", hasAutoFan=" + this.hasAutoFan + ", numberOfFanSpeeds=" + this.numberOfFanSpeeds + ", supportsVaneVertical=" + this.supportsVaneVertical + ", supportsVaneHorizontal=" + this.supportsVaneHorizontal + ", minTempHeat=" + this.minTempHeat + ", maxTempHeat=" + this.maxTempHeat + ", minTempCoolDry=" + this.minTempCoolDry + ", maxTempCoolDry=" + this.maxTempCoolDry + ", minTempAuto=" + this.minTempAuto + ", maxTempAuto=" + this.maxTempAuto + ')';
    }
}
