/*
 * Keeps account data under fixed keys in one encrypted preferences object. The device list goes in
 * and out as JSON through a single Json configured by JsonSettings, using AcDevice's serializer in
 * both directions. The selected device is found by reading its stored id and searching the decoded
 * list.
 */
package app.storage;

import android.content.Context;

import app.data.AcDevice;
import app.data.AcDeviceSerializer;
import app.data.JsonSettings;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import security.EncryptedSharedPreferences;

/**
 * The account's credentials, context key, device list and selected device, kept in the encrypted
 * preferences; the device list is stored as JSON.
 */
public final class DeviceStore {
    public final EncryptedSharedPreferences prefs;
    private final Json json = JsonKt.Json(Json.Default, new JsonSettings(0));

    public DeviceStore(Context context) {
        this.prefs = new EncryptedSharedPreferences(context);
    }

    public final String email() {
        return this.prefs.getString("email", null);
    }

    public final String password() {
        return this.prefs.getString("password", null);
    }

    public final void saveDevices(List<AcDevice> devices) {
        // Replaces the whole stored list. loadDevices must decode with this same list serializer.
        String text = this.json.encodeToString(new ArrayListSerializer(AcDeviceSerializer.INSTANCE), devices);
        this.prefs.edit().putString("devices", text).apply();
    }

    public final List<AcDevice> loadDevices() {
        String text = this.prefs.getString("devices", null);
        // When nothing has been saved yet, the result is an empty list, never null.
        if (text == null) {
            return Collections.emptyList();
        }
        return (List<AcDevice>) this.json.decodeFromString(new ArrayListSerializer(AcDeviceSerializer.INSTANCE), text);
    }

    // The stored device whose id is "selected_device_id", or null.
    public final AcDevice selectedDevice() {
        // With no stored id, the lookup uses 0 and matches only a device whose id is 0. Each call
        // decodes the full list again.
        long selectedId = this.prefs.getLong("selected_device_id", 0L);
        for (AcDevice device : loadDevices()) {
            if (device.deviceId == selectedId) {
                return device;
            }
        }
        return null;
    }
}
