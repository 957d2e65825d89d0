/*
 * Acts as the initializer behind the static Lazy arrays of Area and Structure. They pass indices
 * 0, 3, 4 and 5 and receive list serializers for DeviceListEntry, DeviceListEntry, Floor and Area
 * elements respectively. Each invoke builds a fresh ArrayListSerializer; caching is left to the
 * wrapping Lazy. Indices 1 and 2 also yield list serializers, 6 always throws
 * IllegalStateException, and every index outside 0 to 7 returns an empty descriptor array.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.ProvidableCompositionLocal;

import runtime.CompositionLocalHolder;
import serialization.Platform_commonKt;

/**
 * Lazily supplies one value chosen by index; the index fixes which serializer or value invoke returns.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Set once in a constructor; cases 0 to 7 each select a fixed result, and any other value
     * takes the default branch.
     */
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    /**
     * Fixes the index at 8, which sends invoke to the default branch returning a descriptor array.
     */
    public SerializerProvider(PluginGeneratedSerialDescriptor plugin) {
        this.index = 8;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Collection collection = null;
        switch (index) {
            case 0: {
                return new ArrayListSerializer(DeviceListEntrySerializer.INSTANCE);
            }
            case 1: {
                return new ArrayListSerializer(DeviceListEntrySerializer.INSTANCE);
            }
            case 2: {
                return new ArrayListSerializer(AreaSerializer.INSTANCE);
            }
            case 3: {
                return new ArrayListSerializer(DeviceListEntrySerializer.INSTANCE);
            }
            case 4: {
                return new ArrayListSerializer(FloorSerializer.INSTANCE);
            }
            case 5: {
                return new ArrayListSerializer(AreaSerializer.INSTANCE);
            }
            case 6: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 7: {
                ProvidableCompositionLocal local = CompositionLocalHolder.local;
                return null;
            }
            default: {
                // The list is always empty, so this branch always falls back to EMPTY_DESCRIPTOR_ARRAY.
                Collection candidates = new ArrayList(0);
                if (!candidates.isEmpty()) {
                    collection = candidates;
                }
                SerialDescriptor[] descriptors;
                if (collection != null) {
                    descriptors = (SerialDescriptor[]) collection.toArray(new SerialDescriptor[0]);
                    if (descriptors != null) {
                        return descriptors;
                    }
                }
                // The returned array is the shared constant, so repeated calls give the same
                // instance.
                descriptors = Platform_commonKt.EMPTY_DESCRIPTOR_ARRAY;
                return descriptors;
            }
        }
    }
}
