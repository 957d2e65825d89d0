package tink;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.proto.Keyset;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Util.getKeysetInfo, a package-private class there; hands on to Tink (through a KeysetHandle of the keyset). */
public final class Util {
    public static Object getKeysetInfo(Keyset keyset) throws GeneralSecurityException {
        return CleartextKeysetHandle.fromKeyset(keyset).getKeysetInfo();
    }
}
