package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single StructureSerializer instance.
 */
public final class StructureCompanion {
    public final KSerializer serializer() {
        return StructureSerializer.INSTANCE;
    }
}
