package unit;

/** Stand-in for Compose's Density (a type only). */
public interface Density {
}
