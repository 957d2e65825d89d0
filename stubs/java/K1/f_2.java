package K1;

/** Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name; a.a_2.z maps it to the real mode by name. */
public enum f_2 {
    PUBLICATION
}
