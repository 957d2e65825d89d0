package q1;

import java.io.InputStream;

/** Stand-in for Tink's BinaryKeysetReader under its obfuscated name (plain): {@code b} is its input stream. */
public class f_2 {
    public InputStream b;
}
