package x1;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's MutableSerializationRegistry under its obfuscated name; a(serialization) parses a key through Tink. */
public final class i_2 {
    public static final i_2 b = new i_2();

    public Object a(o_2 serialization) throws GeneralSecurityException {
        return MutableSerializationRegistry.globalInstance()
                .parseKeyWithLegacyFallback(serialization.keySerialization, InsecureSecretKeyAccess.get());
    }
}
