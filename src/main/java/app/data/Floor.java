/*
 * Holds one floor of a building as decoded data, with its devices and its areas. A field absent
 * from the input becomes an empty list rather than null, so the device-flattening loop in
 * ListDevicesLambda can iterate both lists without null checks.
 */
package app.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Floor {
    public static final FloorCompanion Companion = new FloorCompanion();

    /**
     * PUBLICATION mode lets racing threads each compute a value, but only the first one stored is
     * kept.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2))};
    public final List devices;
    public final List areas;

    /**
     * Bit 1 of seen marks devices present and bit 2 marks areas; for example seen = 2 keeps the
     * given areas and replaces devices with the empty list.
     */
    public Floor(int seen, List devices, List areas) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.devices = empty;
        } else {
            this.devices = devices;
        }
        if ((seen & 2) == 0) {
            this.areas = empty;
        } else {
            this.areas = areas;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Floor)) {
                return false;
            }
            Floor floor = (Floor) other;
            if (!Intrinsics.areEqual(this.devices, floor.devices) || !Intrinsics.areEqual(this.areas, floor.areas)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.areas.hashCode() + (this.devices.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Floor(devices=");
        sb.append(this.devices);
        sb.append(", areas=");
        sb.append(this.areas);
        sb.append(")");
        return sb.toString();
    }
}
