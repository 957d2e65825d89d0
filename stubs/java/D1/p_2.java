package D1;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/** Stand-in for Tink's Validators under its obfuscated name; hands on to Tink. */
public final class p_2 {
    public static void a(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}
