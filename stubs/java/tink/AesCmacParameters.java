package tink;

import com.google.crypto.tink.mac.AesCmacParameters.Variant;

/** Stand-in for Tink's AesCmacParameters, whose constructor and fields are private there (plain): {@code keySizeBytes}, {@code variant}. */
public final class AesCmacParameters {
    public final int keySizeBytes;
    public final Variant variant;

    public AesCmacParameters(int keySizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
