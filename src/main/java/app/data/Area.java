/*
 * Holds the device list of one area and the serializer for that list. The static array holds one
 * list serializer, built lazily from SerializerProvider index 0 in publication mode. Concurrent
 * first calls may build extra instances, but all readers see one published value. The decode
 * constructor substitutes the shared empty list when the list was not read.
 */
package app.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Area {
    public static final AreaCompanion Companion = new AreaCompanion();
    public static final Lazy[] serializers;
    public final List devices;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(0);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
    }

    /**
     * Bit 0 of seen marks the list as read; when it is clear, the argument is ignored and the
     * empty list is stored, so devices is never null after decoding.
     */
    public Area(int seen, List devices) {
        if ((seen & 1) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Area)) return false;
        Area other = (Area) object;
        if (!Intrinsics.areEqual(this.devices, other.devices)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public String toString() {
        return "Area(devices=" + this.devices + ")";
    }
}
