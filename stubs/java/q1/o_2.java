package q1;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.proto.Keyset;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Util.getKeysetInfo under its obfuscated name; hands on to Tink (through a KeysetHandle of the keyset). */
public final class o_2 {
    public static Object a(Keyset keyset) throws GeneralSecurityException {
        return CleartextKeysetHandle.fromKeyset(keyset).getKeysetInfo();
    }
}
