package tink;

import com.google.crypto.tink.aead.AesEaxParameters.Variant;

/** Stand-in for Tink's AesEaxParameters, whose fields are private there (plain): {@code keySizeBytes}, {@code variant}. */
public class AesEaxParameters {
    public int keySizeBytes;
    public Variant variant;
}
