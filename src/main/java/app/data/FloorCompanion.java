/*
 * Hands out the FloorSerializer singleton as Floor's kotlinx.serialization serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class FloorCompanion {
    public final KSerializer serializer() {
        return FloorSerializer.INSTANCE;
    }
}
