package q1;

/** Stand-in for Tink's PrimitiveSet.Entry under its obfuscated name (a type only). */
public class k_2 {
}
