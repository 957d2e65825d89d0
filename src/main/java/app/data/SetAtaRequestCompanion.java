/*
 * Returns the shared SetAtaRequestSerializer instance used to convert SetAtaRequest values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SetAtaRequestCompanion {
    public SetAtaRequestCompanion() {
    }

    public final KSerializer serializer() {
        return SetAtaRequestSerializer.INSTANCE;
    }
}
