/*
 * Immutable snapshot of one unit's live state. It holds the name, power and offline flags, room
 * and set temperatures, an optional outdoor temperature, the current mode, the fan speed with the
 * fan-speed count, and the vertical and horizontal vane positions as integers. The static copy
 * builds a new snapshot in which only power, set temperature, mode, fan speed and vertical vane
 * can change; every other field is carried over from the input. equals, hashCode and toString
 * cover all eleven fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AcSnapshot {
    public final String deviceName;
    public final boolean power;
    public final double roomTemperature;
    /**
     * Boxed, so it may be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Double outdoorTemperature;
    public final double setTemperature;
    public final AcMode mode;
    public final int fanSpeed;
    public final int numberOfFanSpeeds;
    public final boolean offline;
    public final int vaneVertical;
    public final int vaneHorizontal;

    public AcSnapshot(String deviceName, boolean power, double roomTemperature, Double outdoorTemperature, double setTemperature, AcMode mode, int fanSpeed, int numberOfFanSpeeds, boolean offline, int vaneVertical, int vaneHorizontal) {
        // Only deviceName is checked; a null name is rejected here with an exception before any
        // field is set.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName = deviceName;
        this.power = power;
        this.roomTemperature = roomTemperature;
        this.outdoorTemperature = outdoorTemperature;
        this.setTemperature = setTemperature;
        this.mode = mode;
        this.fanSpeed = fanSpeed;
        this.numberOfFanSpeeds = numberOfFanSpeeds;
        this.offline = offline;
        this.vaneVertical = vaneVertical;
        this.vaneHorizontal = vaneHorizontal;
    }

    // Bits of mask set mean the matching argument is ignored and the value of input is kept.
    public static AcSnapshot copy(AcSnapshot input, boolean power, double setTemperature, AcMode mode, int fanSpeed, int vaneVertical, int mask) {
        String name = input.deviceName;
        boolean power2 = (mask & 2) != 0 ? input.power : power;
        // Room and outdoor temperature, fan-speed count, offline flag and horizontal vane are
        // always copied from input, whatever the mask.
        double roomTemperature = input.roomTemperature;
        Double outdoorTemp = input.outdoorTemperature;
        double setTemperature2 = (mask & 16) != 0 ? input.setTemperature : setTemperature;
        AcMode mode2 = (mask & 32) != 0 ? input.mode : mode;
        int fanSpeed2 = (mask & 64) != 0 ? input.fanSpeed : fanSpeed;
        int numberOfFanSpeeds = input.numberOfFanSpeeds;
        boolean offline = input.offline;
        int vaneVertical2 = (mask & 512) != 0 ? input.vaneVertical : vaneVertical;
        int vaneHorizontal = input.vaneHorizontal;
        Intrinsics.checkNotNullParameter(name, "deviceName");
        return new AcSnapshot(name, power2, roomTemperature, outdoorTemp, setTemperature2, mode2, fanSpeed2, numberOfFanSpeeds, offline, vaneVertical2, vaneHorizontal);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AcSnapshot)) return false;
        AcSnapshot other = (AcSnapshot) object;
        if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) return false;
        if (this.power != other.power) return false;
        // Double.compare on the primitive temperatures treats NaN as equal to itself and 0.0 as
        // different from -0.0.
        if (Double.compare(this.roomTemperature, other.roomTemperature) != 0) return false;
        if (!Intrinsics.areEqual(this.outdoorTemperature, other.outdoorTemperature)) return false;
        if (Double.compare(this.setTemperature, other.setTemperature) != 0) return false;
        if (this.mode != other.mode) return false;
        if (this.fanSpeed != other.fanSpeed) return false;
        if (this.numberOfFanSpeeds != other.numberOfFanSpeeds) return false;
        if (this.offline != other.offline) return false;
        if (this.vaneVertical != other.vaneVertical) return false;
        if (this.vaneHorizontal != other.vaneHorizontal) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same eleven fields
        // equals checks.
        int result = this.deviceName.hashCode();
        result = result * 31 + Boolean.hashCode(this.power);
        result = result * 31 + Double.hashCode(this.roomTemperature);
        Double outdoor = this.outdoorTemperature;
        result = result * 31 + (outdoor == null ? 0 : outdoor.hashCode());
        result = result * 31 + Double.hashCode(this.setTemperature);
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + Integer.hashCode(this.fanSpeed);
        result = result * 31 + Integer.hashCode(this.numberOfFanSpeeds);
        result = result * 31 + Boolean.hashCode(this.offline);
        result = result * 31 + Integer.hashCode(this.vaneVertical);
        result = result * 31 + Integer.hashCode(this.vaneHorizontal);
        return result;
    }

    @Override
    public String toString() {
        return "AcSnapshot(deviceName=" + this.deviceName + ", power=" + this.power + ", roomTemperature=" + this.roomTemperature + ", outdoorTemperature=" + this.outdoorTemperature + ", setTemperature=" + this.setTemperature + ", mode=" + this.mode + ", fanSpeed=" + this.fanSpeed + ", numberOfFanSpeeds=" + this.numberOfFanSpeeds + ", offline=" + this.offline + ", vaneVertical=" + this.vaneVertical + ", vaneHorizontal=" + this.vaneHorizontal + ")";
    }
}
