package C1;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tink's proto Keyset under its obfuscated name; wraps and hands on to the real shaded proto. */
public final class g0_2 {
    public final Keyset proto;

    public g0_2(Keyset proto) {
        this.proto = proto;
    }

    public static g0_2 E(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new g0_2(Keyset.parseFrom(data, registry));
    }

    public List<f0_2> A() {
        List<f0_2> keys = new ArrayList<>();
        for (Keyset.Key key : proto.getKeyList()) {
            keys.add(new f0_2(key));
        }
        return keys;
    }

    public int B() {
        return proto.getPrimaryKeyId();
    }

    public f0_2 y(int index) {
        return new f0_2(proto.getKey(index));
    }

    public int z() {
        return proto.getKeyCount();
    }
}
