/*
 * Describes what one unit can do: which modes it supports, its fan-speed count, its vane options,
 * and the minimum and maximum setpoints for heat, cool/dry and automatic modes.
 * DeviceCapsSerializer.deserialize builds instances from a presence mask, and its serialize writes
 * them back using skip tests based on the same default values as the constructor below. equals and
 * hashCode cover the same fourteen fields, so the two must change together.
 */
package app.data;

import app.core.HashUtil;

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
    public DeviceCaps(int seen, boolean canHeat, boolean canCool, boolean canDry, boolean supportsAuto, boolean hasAutoFan, int numberOfFanSpeeds, boolean supportsVaneVertical, boolean supportsVaneHorizontal, double minTempHeat, double maxTempHeat, double minTempCoolDry, double maxTempCoolDry, double minTempAuto, double maxTempAuto) {
        // Each field owns one mask bit in declaration order, from 1 for canHeat up to 8192 for
        // maxTempAuto. Example: seen = 0x20 | 0x100 = 288 keeps numberOfFanSpeeds and minTempHeat
        // as passed and gives every other field its default, so canHeat is true and maxTempAuto is
        // 31.0.
        this.canHeat = (seen & 1) == 0 ? true : canHeat;
        this.canCool = (seen & 2) == 0 ? true : canCool;
        this.canDry = (seen & 4) == 0 ? true : canDry;
        this.supportsAuto = (seen & 8) == 0 ? false : supportsAuto;
        this.hasAutoFan = (seen & 16) == 0 ? true : hasAutoFan;
        // These defaults must match the skip tests in DeviceCapsSerializer.serialize: if the
        // fallback here became 4 while serialize still omitted the value 5, a stored 5 would read
        // back as 4.
        this.numberOfFanSpeeds = (seen & 32) == 0 ? 5 : numberOfFanSpeeds;
        this.supportsVaneVertical = (seen & 64) == 0 ? true : supportsVaneVertical;
        this.supportsVaneHorizontal = (seen & 128) == 0 ? false : supportsVaneHorizontal;
        this.minTempHeat = (seen & 256) == 0 ? 10.0d : minTempHeat;
        this.maxTempHeat = (seen & 512) == 0 ? 31.0d : maxTempHeat;
        this.minTempCoolDry = (seen & 1024) == 0 ? 16.0d : minTempCoolDry;
        this.maxTempCoolDry = (seen & 2048) == 0 ? 31.0d : maxTempCoolDry;
        this.minTempAuto = (seen & 0x1000) == 0 ? 16.0d : minTempAuto;
        this.maxTempAuto = (seen & 8192) == 0 ? 31.0d : maxTempAuto;
    }

    /**
     * Checks fields in declaration order and stops at the first difference. Doubles go through
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in line with Double.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCaps)) {
            return false;
        }
        DeviceCaps deviceCaps = (DeviceCaps) other;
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
        // Folds the five booleans into one running hash, each HashUtil call taking the value so
        // far and the multiplier 31. mixBoolean takes its arguments in a different order from
        // mixInt and mixDouble, so check the order when adding a field.
        int h = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.canHeat) * 31, 31, this.canCool), 31, this.canDry), 31, this.supportsAuto), 31, this.hasAutoFan);
        // Continues from h with the fan-speed count and the two vane flags, then the doubles below
        // are chained in field order; maxTempAuto is added last without a further multiplier.
        int h1 = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixInt(this.numberOfFanSpeeds, h, 31), 31, this.supportsVaneVertical), 31, this.supportsVaneHorizontal);
        int c = HashUtil.mixDouble(this.minTempHeat, h1, 31);
        int c1 = HashUtil.mixDouble(this.maxTempHeat, c, 31);
        int c2 = HashUtil.mixDouble(this.minTempCoolDry, c1, 31);
        int c3 = HashUtil.mixDouble(this.maxTempCoolDry, c2, 31);
        int c4 = HashUtil.mixDouble(this.minTempAuto, c3, 31);
        return Double.hashCode(this.maxTempAuto) + c4;
    }

    public String toString() {
        return "DeviceCaps(canHeat=" + this.canHeat + ", canCool=" + this.canCool + ", canDry=" + this.canDry + ", supportsAuto=" + this.supportsAuto + ", hasAutoFan=" + this.hasAutoFan + ", numberOfFanSpeeds=" + this.numberOfFanSpeeds + ", supportsVaneVertical=" + this.supportsVaneVertical + ", supportsVaneHorizontal=" + this.supportsVaneHorizontal + ", minTempHeat=" + this.minTempHeat + ", maxTempHeat=" + this.maxTempHeat + ", minTempCoolDry=" + this.minTempCoolDry + ", maxTempCoolDry=" + this.maxTempCoolDry + ", minTempAuto=" + this.minTempAuto + ", maxTempAuto=" + this.maxTempAuto + ')';
    }
}
