package tink;

import java.io.InputStream;

/** Stand-in for Tink's BinaryKeysetReader, whose stream is private there (plain): {@code inputStream} is its input stream. */
public class BinaryKeysetReader {
    public InputStream inputStream;
}
