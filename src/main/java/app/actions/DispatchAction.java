/*
 * Bundles four zero-argument actions selected by kind, each casting first and second to what it
 * needs. Kinds 0 to 2 act on the view model: changing the mode, switching the selected device, and
 * signing out by wiping stored data and resetting state. Any other kind builds, for a serial
 * descriptor, a map from each alternative JSON name to its element index and rejects names that
 * repeat.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.data.AcCapabilities;
import app.data.AcDevice;
import app.data.AcMode;
import app.data.AcSnapshot;
import app.storage.DeviceStore;
import app.storage.SnapshotStore;
import app.refresh.MelViewModel;
import app.crypto.DataHolder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import security.EncryptedSharedPreferences;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MelViewModel viewModel = (MelViewModel) this.first;
                AcMode acMode = (AcMode) this.second;
                // With no snapshot loaded the mode change is dropped entirely, and scheduleUpdate is
                // not called.
                AcSnapshot snapshot = viewModel.currentSnapshot();
                if (snapshot != null) {
                    // The mode's temperature range, if it has one, clamps the current set
                    // temperature so the new mode starts within its limits; for example, 31.0 with
                    // a range of 16.0..30.0 becomes 30.0, and with no range the value is kept.
                    AcCapabilities acCapabilities = (AcCapabilities) viewModel.capabilitiesState.getValue();
                    ClosedFloatingPointRange<Double> range = acCapabilities.rangeForMode(acMode);
                    viewModel.setSnapshot(AcSnapshot.copy(snapshot, false, range != null ? RangesKt.coerceIn(snapshot.setTemperature, range.getStart().doubleValue(), range.getEndInclusive().doubleValue()) : snapshot.setTemperature, acMode, 0, 0, 1999));
                    // Only the local snapshot is replaced here; any further sending is left to
                    // scheduleUpdate.
                    viewModel.scheduleUpdate(6L);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MelViewModel viewModel = (MelViewModel) this.first;
                long deviceId = ((AcDevice) this.second).deviceId;
                // Choosing the device that is already selected does nothing, so no refresh is
                // cancelled or restarted.
                if (deviceId != ((Number) viewModel.selectedDeviceIdState.getValue()).longValue()) {
                    // The new id is written to preferences under selected_device_id as well as to
                    // the in-memory state.
                    EncryptedSharedPreferences.Editor editor = ((DeviceStore) viewModel.repository.secondary).prefs.edit();
                    editor.putLong("selected_device_id", deviceId);
                    editor.apply();
                    viewModel.selectedDeviceIdState.setValue(Long.valueOf(deviceId));
                    Job refreshJob = viewModel.refreshJob;
                    // Any refresh still held for the previous device is cancelled before refresh
                    // starts one for the new device.
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // Resetting lastUpdateTime and clearing the snapshot makes the UI show no state
                    // until the loader for the new device finishes.
                    viewModel.lastUpdateTime = 0L;
                    viewModel.setSnapshot(null);
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MelViewModel viewModel = (MelViewModel) this.first;
                MutableState visibleState = (MutableState) this.second;
                // The visibility flag is cleared first, before polling is stopped and the stores
                // are wiped.
                visibleState.setValue(Boolean.FALSE);
                Job sessionJob = viewModel.pollJob;
                if (sessionJob != null) {
                    sessionJob.cancel(null);
                }
                DataHolder store = viewModel.repository;
                // Both the device preferences and the snapshot preferences are cleared, then each
                // piece of in-memory state is reset: no snapshot, an empty device list, selected
                // id 0, and signed out.
                EncryptedSharedPreferences.Editor editor = ((DeviceStore) store.secondary).prefs.edit();
                editor.clear();
                editor.apply();
                ((SnapshotStore) store.tertiary).prefs.edit().clear().apply();
                viewModel.setSnapshot(null);
                viewModel.devicesState.setValue(EmptyList.INSTANCE);
                viewModel.selectedDeviceIdState.setValue(0L);
                viewModel.signedInState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                Map newMutableMap = new LinkedHashMap<>();
                JsonConfiguration configuration = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList namesAnnotations = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            namesAnnotations.add(next);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names; an
                    // element with none, or with more than one, is skipped.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already mapped, whether by another element or earlier by
                                // this one, raises SerializationException naming both elements;
                                // for example, two properties that both list "temp" fail on the
                                // second.
                                if (newMutableMap.containsKey(name)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(name);
                                    sb.append("' for ");
                                    sb.append(kindName);
                                    sb.append(' ');
                                    sb.append(descriptor.getElementName(i));
                                    sb.append(" is already one of the names for ");
                                    sb.append(kindName);
                                    sb.append(' ');
                                    sb.append(descriptor.getElementName(((Number) MapsKt.getValue(newMutableMap, name)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    throw new SerializationException(sb.toString());
                                }
                                newMutableMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty result is replaced by MapsKt's empty map, so callers get the same empty
                // map every time.
                return newMutableMap.isEmpty() ? MapsKt.emptyMap() : newMutableMap;
            }
        }
    }
}
