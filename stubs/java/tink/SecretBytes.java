package tink;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for Tink's SecretBytes, whose bytes are private there (plain): {@code bytes}. */
public final class SecretBytes {
    public Bytes bytes;
}
