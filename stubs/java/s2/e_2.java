package s2;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's SerialKind under its obfuscated name: {@code f} is the real ENUM. */
public final class e_2 {
    public static final SerialKind f = SerialKind.ENUM.INSTANCE;
}
