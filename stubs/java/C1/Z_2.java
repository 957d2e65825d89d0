package C1;

import com.google.crypto.tink.proto.KeyStatusType;

/** Stand-in for Tink's proto KeyStatusType under its obfuscated name: the real constants. */
public final class Z_2 {
    public static final KeyStatusType ENABLED = KeyStatusType.ENABLED;
    public static final KeyStatusType UNKNOWN_STATUS = KeyStatusType.UNKNOWN_STATUS;
}
