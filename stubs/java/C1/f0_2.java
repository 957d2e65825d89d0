package C1;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/** Stand-in for Tink's proto Keyset.Key (and its KeyData) under obfuscated names; hands on to the real shaded proto. */
public final class f0_2 {
    public final Keyset.Key proto;

    public f0_2(Keyset.Key proto) {
        this.proto = proto;
    }

    public Data A() {
        return new Data(proto.getKeyData());
    }

    public int B() {
        return proto.getKeyId();
    }

    public OutputPrefixType C() {
        return proto.getOutputPrefixType();
    }

    public KeyStatusType D() {
        return proto.getStatus();
    }

    public boolean E() {
        return proto.hasKeyData();
    }

    /** The key's KeyData: A() material type, B() type URL, C() value. */
    public static final class Data {
        public final KeyData proto;

        public Data(KeyData proto) {
            this.proto = proto;
        }

        public KeyData.KeyMaterialType A() {
            return proto.getKeyMaterialType();
        }

        public String B() {
            return proto.getTypeUrl();
        }

        public ByteString C() {
            return proto.getValue();
        }
    }
}
