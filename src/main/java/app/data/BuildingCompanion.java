/*
 * Returns the single BuildingSerializer instance that encodes and decodes Building.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class BuildingCompanion {
    public final KSerializer serializer() {
        return BuildingSerializer.INSTANCE;
    }
}
