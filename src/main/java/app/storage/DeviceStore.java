package app.storage;

import android.content.Context;

import app.data.AcDevice;
import app.data.AcDeviceSerializer;
import app.data.JsonSettings;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The account's credentials, context key, device list and selected device, kept in the encrypted
 * preferences; the device list is stored as JSON.
 */
public final class DeviceStore {
    public final m1.b_2 prefs;
    private final v2.c_2 json = G2.l_2.b(new JsonSettings(0));

    public DeviceStore(Context context) {
        this.prefs = new m1.b_2(context);
    }

    public final String email() {
        return this.prefs.getString("email", null);
    }

    public final String password() {
        return this.prefs.getString("password", null);
    }

    public final void saveDevices(List<AcDevice> devices) {
        String text = this.json.b(new ArrayListSerializer(AcDeviceSerializer.INSTANCE), devices);
        this.prefs.edit().putString("devices", text).apply();
    }

    public final List<AcDevice> loadDevices() {
        String text = this.prefs.getString("devices", null);
        if (text == null) {
            return Collections.emptyList();
        }
        return (List<AcDevice>) this.json.a(new ArrayListSerializer(AcDeviceSerializer.INSTANCE), text);
    }

    // The stored device whose id is "selected_device_id", or null.
    public final AcDevice selectedDevice() {
        long selectedId = this.prefs.getLong("selected_device_id", 0L);
        for (AcDevice device : loadDevices()) {
            if (device.deviceId == selectedId) {
                return device;
            }
        }
        return null;
    }
}
