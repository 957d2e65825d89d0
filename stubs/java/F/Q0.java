package F;

/** Stand-in for Compose's State under its obfuscated name: it is the real State. */
public interface Q0 extends androidx.compose.runtime.State<Object> {
}
