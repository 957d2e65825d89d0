package tink;

import com.google.crypto.tink.aead.AesGcmParameters.Variant;

/** Stand-in for Tink's AesGcmParameters, whose fields are private there (plain): {@code keySizeBytes}, {@code variant}. */
public class AesGcmParameters {
    public int keySizeBytes;
    public Variant variant;
}
