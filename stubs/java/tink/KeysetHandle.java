package tink;

import com.google.crypto.tink.Key;

/** Holds the stand-in for Tink's KeysetHandle.Entry, whose constructor is private there. */
public final class KeysetHandle {
    /** Stand-in for KeysetHandle.Entry (plain): {@code key} is the parsed key. */
    public static final class Entry {
        public final Key key;

        public Entry(Key key) {
            this.key = key;
        }
    }
}
