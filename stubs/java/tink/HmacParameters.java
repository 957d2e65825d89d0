package tink;

import com.google.crypto.tink.mac.HmacParameters.Variant;

/** Stand-in for Tink's HmacParameters, whose fields are private there (plain): {@code keySizeBytes}, {@code variant}. */
public class HmacParameters {
    public int keySizeBytes;
    public Variant variant;
}
