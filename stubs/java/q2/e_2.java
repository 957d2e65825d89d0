package q2;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/** Stand-in for kotlinx.serialization's UnknownFieldException (and the message form) under its obfuscated name. */
public final class e_2 extends SerializationException {
    public e_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }

    public e_2(String message) {
        super(message);
    }
}
