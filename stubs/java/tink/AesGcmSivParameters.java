package tink;

import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;

/** Stand-in for Tink's AesGcmSivParameters, whose fields are private there (plain): {@code keySizeBytes}, {@code variant}. */
public class AesGcmSivParameters {
    public int keySizeBytes;
    public Variant variant;
}
