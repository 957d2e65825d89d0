package tink;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for Tink's AesCmacKey, whose constructor is private there (plain). */
public final class AesCmacKey {
    public AesCmacKey(AesCmacParameters parameters, Bytes outputPrefix) {
    }
}
