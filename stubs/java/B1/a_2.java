package B1;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Prf under its obfuscated name: b(data, outputLength) is compute. */
public interface a_2 {
    byte[] b(byte[] data, int outputLength) throws GeneralSecurityException;
}
