package C1;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Tink's proto EncryptedKeyset under its obfuscated name; hands on to the real shaded proto. */
public final class N_2 {
    public final EncryptedKeyset proto;

    public N_2(EncryptedKeyset proto) {
        this.proto = proto;
    }

    public static N_2 A(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return new N_2(EncryptedKeyset.parseFrom(input, registry));
    }

    public Bytes y() {
        return new Bytes(proto.getEncryptedKeyset());
    }

    /** The encrypted keyset's ByteString: size() and j() (toByteArray). */
    public static final class Bytes {
        public final ByteString value;

        public Bytes(ByteString value) {
            this.value = value;
        }

        public int size() {
            return value.size();
        }

        public byte[] j() {
            return value.toByteArray();
        }
    }
}
