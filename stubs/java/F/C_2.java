package F;

/** Stand-in for the State that Compose's derivedStateOf returns (F.b_2.l), under its obfuscated name: a real State. */
public interface C_2 extends androidx.compose.runtime.State<Object> {
}
