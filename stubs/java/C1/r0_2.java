package C1;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Stand-in for Tink's proto OutputPrefixType under its obfuscated name: the real constants. */
public final class r0_2 {
    public static final OutputPrefixType UNKNOWN_PREFIX = OutputPrefixType.UNKNOWN_PREFIX;
    public static final OutputPrefixType RAW = OutputPrefixType.RAW;
}
