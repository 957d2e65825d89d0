package l0;

/** Stand-in for Compose's Measurable under its obfuscated name: d(constraints) is measure. */
public interface t_2 {
    Object d(long constraints);
}
