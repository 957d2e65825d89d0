package app.data;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies one value chosen by index; the index fixes which serializer or value invoke returns.
 */
public final class SerializerProvider implements Function0 {
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    public SerializerProvider(u2.m_2 plugin) {
        // This constructor ignores plugin and always selects the default branch.
        this.index = 8;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Collection collection = null;
        // Indices 0 to 5 build list serializers; the owning class must pass the index matching its
        // element type.
        switch (i) {
            case 0: {
                return new u2.b_2(DeviceListEntrySerializer.INSTANCE);
            }
            case 1: {
                return new u2.b_2(DeviceListEntrySerializer.INSTANCE);
            }
            case 2: {
                return new u2.b_2(AreaSerializer.INSTANCE);
            }
            case 3: {
                return new u2.b_2(DeviceListEntrySerializer.INSTANCE);
            }
            case 4: {
                return new u2.b_2(FloorSerializer.INSTANCE);
            }
            case 5: {
                return new u2.b_2(AreaSerializer.INSTANCE);
            }
            case 6: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 7: {
                F.z_2 local = h1.a_2.a;
                return null;
            }
            default: {
                // The list is always empty, so this branch always falls back to u2.k_2.a.
                Collection candidates = new ArrayList(0);
                if (!candidates.isEmpty()) {
                    collection = candidates;
                }
                s2.d_2[] descriptors;
                if (collection != null) {
                    descriptors = (s2.d_2[]) collection.toArray(new s2.d_2[0]);
                    if (descriptors != null) {
                        return descriptors;
                    }
                }
                descriptors = u2.k_2.a;
                return descriptors;
            }
        }
    }
}
