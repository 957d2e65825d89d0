/*
 * Immutable value listing what an air-conditioning unit supports: five capability flags, a
 * fan-speed count, two vane flags, and a minimum and maximum temperature for each of three mode
 * groups. There are three ways to build one. The no-argument constructor gives a fixed default
 * set. The bitmask constructor keeps only the fields marked present and fills the rest with those
 * same defaults. The full constructor takes every value as given. rangeForMode maps a mode's
 * ordinal to one of the three temperature pairs, while equals, hashCode and toString cover all
 * fourteen fields.
 */
package app.data;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class AcCapabilities {
    public static final AcCapabilitiesCompanion Companion = new AcCapabilitiesCompanion();
    public final boolean canHeat;
    public final boolean canCool;
    public final boolean canDry;
    public final boolean canAuto;
    public final boolean hasAutoFan;
    /**
     * Number of discrete fan speeds; when the decode constructor receives no value for it, it
     * becomes 5.
     */
    public final int numberOfFanSpeeds;
    public final boolean vaneVertical;
    public final boolean vaneHorizontal;
    /**
     * The six limits form three min/max pairs that rangeForMode returns; heat defaults to 10 to
     * 31, while cool and auto both default to 16 to 31.
     */
    public final double minTempHeat;
    public final double maxTempHeat;
    public final double minTempCool;
    public final double maxTempCool;
    public final double minTempAuto;
    public final double maxTempAuto;

    /**
     * Default capabilities are heat, cool and dry on, auto mode off, auto fan on, five fan speeds,
     * vertical vane only, heat range 10 to 31, and cool and auto ranges 16 to 31. The decode
     * constructor falls back to these same values field by field.
     */
    public AcCapabilities() {
        this(true, true, true, false, true, 5, true, false, 10.0d, 31.0d, 16.0d, 31.0d, 16.0d, 31.0d);
    }

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public AcCapabilities(int seen, boolean canHeat, boolean canCool, boolean canDry, boolean canAuto, boolean hasAutoFan, int numberOfFanSpeeds,
                          boolean vaneVertical, boolean vaneHorizontal, double minTempHeat, double maxTempHeat, double minTempCool, double maxTempCool, double minTempAuto, double maxTempAuto) {
        // Bit n of seen stands for the n-th parameter after seen, from bit 0 (canHeat, value 1) to
        // bit 13 (maxTempAuto, value 8192). For example, seen = 33 sets bits 0 and 5, so canHeat
        // and numberOfFanSpeeds come from the arguments and the other twelve fields take defaults.
        if ((seen & 1) == 0) {
            this.canHeat = true;
        } else {
            this.canHeat = canHeat;
        }
        if ((seen & 2) == 0) {
            this.canCool = true;
        } else {
            this.canCool = canCool;
        }
        if ((seen & 4) == 0) {
            this.canDry = true;
        } else {
            this.canDry = canDry;
        }
        if ((seen & 8) == 0) {
            this.canAuto = false;
        } else {
            this.canAuto = canAuto;
        }
        if ((seen & 16) == 0) {
            this.hasAutoFan = true;
        } else {
            this.hasAutoFan = hasAutoFan;
        }
        // For a clear bit the argument is ignored entirely, so callers may pass zero or false for
        // fields that were not read.
        if ((seen & 32) == 0) {
            this.numberOfFanSpeeds = 5;
        } else {
            this.numberOfFanSpeeds = numberOfFanSpeeds;
        }
        if ((seen & 64) == 0) {
            this.vaneVertical = true;
        } else {
            this.vaneVertical = vaneVertical;
        }
        if ((seen & 128) == 0) {
            this.vaneHorizontal = false;
        } else {
            this.vaneHorizontal = vaneHorizontal;
        }
        if ((seen & 256) == 0) {
            this.minTempHeat = 10.0d;
        } else {
            this.minTempHeat = minTempHeat;
        }
        if ((seen & 512) == 0) {
            this.maxTempHeat = 31.0d;
        } else {
            this.maxTempHeat = maxTempHeat;
        }
        // minTempAuto goes through a local that starts at the default 16.0 and is replaced only
        // when bit 4096 is set; the result is the same as the if/else used for the other fields.
        double minTempAutoValue = 16.0;
        if ((seen & 1024) == 0) {
            this.minTempCool = 16.0;
        } else {
            this.minTempCool = minTempCool;
        }
        if ((seen & 2048) == 0) {
            this.maxTempCool = 31.0;
        } else {
            this.maxTempCool = maxTempCool;
        }
        if ((seen & 4096) != 0) {
            minTempAutoValue = minTempAuto;
        }
        this.minTempAuto = minTempAutoValue;
        if ((seen & 8192) == 0) {
            this.maxTempAuto = 31.0;
        } else {
            this.maxTempAuto = maxTempAuto;
        }
    }

    public AcCapabilities(boolean canHeat, boolean canCool, boolean canDry, boolean canAuto, boolean hasAutoFan, int numberOfFanSpeeds, boolean vaneVertical,
                          boolean vaneHorizontal, double minTempHeat, double maxTempHeat, double minTempCool, double maxTempCool, double minTempAuto, double maxTempAuto) {
        this.canHeat = canHeat;
        this.canCool = canCool;
        this.canDry = canDry;
        this.canAuto = canAuto;
        this.hasAutoFan = hasAutoFan;
        this.numberOfFanSpeeds = numberOfFanSpeeds;
        this.vaneVertical = vaneVertical;
        this.vaneHorizontal = vaneHorizontal;
        this.minTempHeat = minTempHeat;
        this.maxTempHeat = maxTempHeat;
        this.minTempCool = minTempCool;
        this.maxTempCool = maxTempCool;
        this.minTempAuto = minTempAuto;
        this.maxTempAuto = maxTempAuto;
    }

    /**
     * Chooses a range by the mode's ordinal position, not its name. Ordinal 0 gives the auto pair,
     * 1 gives the heat pair, 2 and 3 share the cool pair, 4 returns null, and any other ordinal
     * throws NoWhenBranchMatchedException. Reordering the AcMode constants therefore changes which
     * range a mode gets.
     */
    public final ClosedFloatingPointRange<Double> rangeForMode(AcMode mode) {
        int index = mode.ordinal();
        if (index != 0) {
            if (index != 1) {
                if (index != 2 && index != 3) {
                    if (index != 4) {
                        // Ordinals are never negative, so only an ordinal of 5 or more reaches
                        // this throw.
                        throw new NoWhenBranchMatchedException();
                    }
                    return null;
                }
                return RangesKt.rangeTo(this.minTempCool, this.maxTempCool);
            }
            return RangesKt.rangeTo(this.minTempHeat, this.maxTempHeat);
        }
        return RangesKt.rangeTo(this.minTempAuto, this.maxTempAuto);
    }

    /**
     * Booleans and the fan count are compared with !=, and the six temperatures with
     * Double.compare. Two NaN limits therefore count as equal, while 0.0 and -0.0 do not. This
     * matches Double.hashCode below, so equal objects get equal hashes.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AcCapabilities)) return false;
        AcCapabilities other = (AcCapabilities) object;
        if (this.canHeat != other.canHeat) return false;
        if (this.canCool != other.canCool) return false;
        if (this.canDry != other.canDry) return false;
        if (this.canAuto != other.canAuto) return false;
        if (this.hasAutoFan != other.hasAutoFan) return false;
        if (this.numberOfFanSpeeds != other.numberOfFanSpeeds) return false;
        if (this.vaneVertical != other.vaneVertical) return false;
        if (this.vaneHorizontal != other.vaneHorizontal) return false;
        if (Double.compare(this.minTempHeat, other.minTempHeat) != 0) return false;
        if (Double.compare(this.maxTempHeat, other.maxTempHeat) != 0) return false;
        if (Double.compare(this.minTempCool, other.minTempCool) != 0) return false;
        if (Double.compare(this.maxTempCool, other.maxTempCool) != 0) return false;
        if (Double.compare(this.minTempAuto, other.minTempAuto) != 0) return false;
        if (Double.compare(this.maxTempAuto, other.maxTempAuto) != 0) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order as result * 31 + fieldHash; it must cover the same
     * fields as equals, and int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.canHeat);
        result = result * 31 + Boolean.hashCode(this.canCool);
        result = result * 31 + Boolean.hashCode(this.canDry);
        result = result * 31 + Boolean.hashCode(this.canAuto);
        result = result * 31 + Boolean.hashCode(this.hasAutoFan);
        result = result * 31 + Integer.hashCode(this.numberOfFanSpeeds);
        result = result * 31 + Boolean.hashCode(this.vaneVertical);
        result = result * 31 + Boolean.hashCode(this.vaneHorizontal);
        result = result * 31 + Double.hashCode(this.minTempHeat);
        result = result * 31 + Double.hashCode(this.maxTempHeat);
        result = result * 31 + Double.hashCode(this.minTempCool);
        result = result * 31 + Double.hashCode(this.maxTempCool);
        result = result * 31 + Double.hashCode(this.minTempAuto);
        result = result * 31 + Double.hashCode(this.maxTempAuto);
        return result;
    }

    /**
     * Prints every field in declaration order, with doubles in Java's default format, for example
     * minTempHeat=10.0.
     */
    @Override
    public String toString() {
        return "AcCapabilities(canHeat=" + this.canHeat + ", canCool=" + this.canCool + ", canDry=" + this.canDry + ", canAuto=" + this.canAuto + ", hasAutoFan=" + this.hasAutoFan + ", numberOfFanSpeeds=" + this.numberOfFanSpeeds + ", vaneVertical=" + this.vaneVertical + ", vaneHorizontal=" + this.vaneHorizontal + ", minTempHeat=" + this.minTempHeat + ", maxTempHeat=" + this.maxTempHeat + ", minTempCool=" + this.minTempCool + ", maxTempCool=" + this.maxTempCool + ", minTempAuto=" + this.minTempAuto + ", maxTempAuto=" + this.maxTempAuto + ")";
    }
}
