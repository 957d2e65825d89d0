package C1;

import com.google.crypto.tink.proto.KeyData;

/** Stand-in for Tink's proto KeyData.KeyMaterialType under its obfuscated name: the real constant. */
public final class X_2 {
    public static final KeyData.KeyMaterialType ASYMMETRIC_PUBLIC = KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;
}
