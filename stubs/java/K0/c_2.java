package K0;

/** Stand-in for Compose's Density under its obfuscated name (a type only). */
public interface c_2 {
}
