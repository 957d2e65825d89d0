package a0;

/** Stand-in for Compose's DrawStyle under its obfuscated name (a type only). */
public abstract class e_2 {
}
