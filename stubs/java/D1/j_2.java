package D1;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's EngineFactory.CIPHER ({@code b}) and its policy ({@code a}, the same object here) under
 * obfuscated names; a(algorithm) is getInstance and hands on to Tink.
 */
public final class j_2 {
    public static final j_2 b = new j_2();
    public final j_2 a = this;

    public Object a(String algorithm) throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance(algorithm);
    }
}
