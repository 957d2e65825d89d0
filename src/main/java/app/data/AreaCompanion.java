package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single AreaSerializer instance.
 */
public final class AreaCompanion {
    public final KSerializer serializer() {
        return AreaSerializer.INSTANCE;
    }
}
