package tink;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for Tink's HmacKey, whose constructor is private there (plain). */
public final class HmacKey {
    public HmacKey(HmacParameters parameters, Bytes outputPrefix) {
    }
}
