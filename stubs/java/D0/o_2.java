package D0;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Stand-in for Tink's FIPS compatibility check under its obfuscated name; hands on to Tink. The enum
 * AlgorithmFipsCompatibility arrives as ordinal + 1 (1 = ALGORITHM_NOT_FIPS).
 */
public final class o_2 {
    public static boolean a(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }
}
