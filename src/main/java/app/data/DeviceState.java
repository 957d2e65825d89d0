/*
 * Each field either keeps its constructor argument or takes a fixed default, chosen by one bit of
 * the presence mask; Outcomes.combine then reads the public fields to build a snapshot.
 */
package app.data;

/**
 * State of one unit as the API reports it; every element is optional.
 */
public final class DeviceState {
    public static final DeviceStateCompanion Companion = new DeviceStateCompanion();
    public final long deviceId;
    public final boolean power;
    public final double roomTemperature;
    /**
     * This is the only boxed field, so it alone can default to null instead of a number.
     */
    public final Double outdoorTemperature;
    public final double setTemperature;
    public final int operationMode;
    public final int setFanSpeed;
    public final int vaneVertical;
    public final int vaneHorizontal;
    public final int numberOfFanSpeeds;
    public final boolean offline;

    // Bits of the mask mark which fields were present; absent ones take their defaults.
    public DeviceState(int seen, long deviceId, boolean power, double roomTemperature, Double outdoorTemperature, double setTemperature, int operationMode, int setFanSpeed, int vaneVertical, int vaneHorizontal, int numberOfFanSpeeds, boolean offline) {
        // Bits run in argument order, from 1 for deviceId up to 1024 for offline. For example,
        // seen = 3 keeps deviceId and power, while setTemperature falls back to 20.0 and
        // numberOfFanSpeeds to 5.
        this.deviceId = (seen & 1) == 0 ? 0L : deviceId;
        this.power = (seen & 2) == 0 ? false : power;
        this.roomTemperature = (seen & 4) == 0 ? 0.0d : roomTemperature;
        this.outdoorTemperature = (seen & 8) == 0 ? null : outdoorTemperature;
        this.setTemperature = (seen & 16) == 0 ? 20.0d : setTemperature;
        // An absent mode reads as 3, which AcMode.fromId turns into COOL.
        this.operationMode = (seen & 32) == 0 ? 3 : operationMode;
        this.setFanSpeed = (seen & 64) == 0 ? 0 : setFanSpeed;
        this.vaneVertical = (seen & 128) == 0 ? 0 : vaneVertical;
        this.vaneHorizontal = (seen & 256) == 0 ? 0 : vaneHorizontal;
        this.numberOfFanSpeeds = (seen & 512) == 0 ? 5 : numberOfFanSpeeds;
        this.offline = (seen & 1024) == 0 ? false : offline;
    }
}
