package w1;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Aead under its obfuscated name: b(ciphertext, associatedData) is decrypt. */
public interface b_2 {
    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
