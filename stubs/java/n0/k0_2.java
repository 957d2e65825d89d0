package n0;

/** Stand-in for Compose's Owner under its obfuscated name (a type only). */
public interface k0_2 {
}
