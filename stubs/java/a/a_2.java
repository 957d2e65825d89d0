package a;

/** Stand-in for an obfuscated class that merges several helpers; N is the app's own device conversion. */
public final class a_2 {
    // The app's own conversion merged into this class: a listed device as the app stores it; a device
    // without a name gets an empty one.
    public static app.data.AcDevice N(app.data.DeviceListEntry entry) {
        app.data.DeviceCaps caps = entry.device;
        String name = entry.deviceName;
        return new app.data.AcDevice(entry.deviceId, entry.buildingId, name == null ? "" : name, caps == null ? null : new app.data.AcCapabilities(caps.canHeat, caps.canCool, caps.canDry, caps.supportsAuto, caps.hasAutoFan, caps.numberOfFanSpeeds, caps.supportsVaneVertical, caps.supportsVaneHorizontal, caps.minTempHeat, caps.maxTempHeat, caps.minTempCoolDry, caps.maxTempCoolDry, caps.minTempAuto, caps.maxTempAuto));
    }
}
