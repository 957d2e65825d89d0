package layout;

/** Stand-in for Compose's Measurable: measure(constraints). */
public interface Measurable {
    Object measure(long constraints);
}
