package x1;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoConversions;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

import okhttp3.Request;

/**
 * Stand-in for okhttp's Request and Tink's ProtoKeySerialization under one obfuscated name; holds
 * the real request or the real serialization.
 */
public final class o_2 {
    public final Request request;

    // the Tink role: a ProtoKeySerialization, made by a(...) from the proto key's fields
    public ProtoKeySerialization keySerialization;

    public o_2(Request request) {
        this.request = request;
    }

    public static o_2 a(String typeUrl, ByteString value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        o_2 serialization = new o_2(null);
        serialization.keySerialization = ProtoKeySerialization.create(typeUrl, value,
                ProtoConversions.fromProto(keyMaterialType), ProtoConversions.fromProto(outputPrefixType), idRequirement);
        return serialization;
    }
}
