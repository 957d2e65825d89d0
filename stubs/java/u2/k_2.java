package u2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization's plugin helpers under their obfuscated name: throwMissingFieldException, EMPTY_DESCRIPTOR_ARRAY. */
public final class k_2 {
    public static final s2.d_2[] a = new s2.d_2[0];

    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
