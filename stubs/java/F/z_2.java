package F;

/** Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name (a type only). */
public class z_2 {
}
