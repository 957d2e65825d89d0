package q1;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Registry primitive look-ups under their obfuscated name; hands on to Tink. */
public final class n_2 {
    public static Object b(Object key, Class<?> primitiveClass) throws GeneralSecurityException {
        return MutablePrimitiveRegistry.globalInstance().getPrimitive((Key) key, primitiveClass);
    }

    public static Object c(String typeUrl, ByteString value, Class<?> primitiveClass) throws GeneralSecurityException {
        return Registry.getPrimitive(typeUrl, value, primitiveClass);
    }
}
