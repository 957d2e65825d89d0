package q2;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's KSerializer under its obfuscated name; every one of them is a real KSerializer. */
public interface a_2 extends KSerializer<Object> {
}
