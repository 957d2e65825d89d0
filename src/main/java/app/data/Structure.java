/*
 * Holds three lists, devices, floors and areas, each with its own lazily built list serializer.
 * The static array is indexed like the descriptor elements (0 for devices, 1 for floors, 2 for
 * areas) and is shared with StructureSerializer. equals and hashCode compare the lists by List
 * equality, so an empty ArrayList and the shared empty list compare as equal.
 */
package app.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Structure {
    public static final StructureCompanion Companion = new StructureCompanion();
    public static final Lazy[] serializers;
    public final List devices;
    public final List floors;
    public final List areas;

    static {
        // SerializerProvider indices 3, 4 and 5 give list serializers for DeviceListEntry, Floor
        // and Area elements. Their order in the array must match descriptor indices 0 to 2.
        SerializerProvider serializerProvider = new SerializerProvider(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, serializerProvider), LazyKt.lazy(mode, new SerializerProvider(4)), LazyKt.lazy(mode, new SerializerProvider(5))};
    }

    /**
     * Decode constructor: a list whose bit in seen is clear becomes the shared empty list, so
     * fields are never null from decoding.
     */
    public Structure(int seen, List devices, List floors, List areas) {
        List emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.devices = emptyList;
        } else {
            this.devices = devices;
        }
        if ((seen & 2) == 0) {
            this.floors = emptyList;
        } else {
            this.floors = floors;
        }
        if ((seen & 4) == 0) {
            this.areas = emptyList;
        } else {
            this.areas = areas;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Structure)) return false;
        Structure other = (Structure) object;
        if (!Intrinsics.areEqual(this.devices, other.devices)) return false;
        if (!Intrinsics.areEqual(this.floors, other.floors)) return false;
        if (!Intrinsics.areEqual(this.areas, other.areas)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each list directly, relying on the decode constructor storing the
        // empty list rather than null for any list not read.
        int result = this.devices.hashCode();
        result = result * 31 + this.floors.hashCode();
        result = result * 31 + this.areas.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Structure(devices=" + this.devices + ", floors=" + this.floors + ", areas=" + this.areas + ")";
    }
}
