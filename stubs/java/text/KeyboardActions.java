package text;

/** Stand-in for Compose's KeyboardActions (a type only). */
public class KeyboardActions {
}
