package ui;

/** Stand-in for Compose's empty Modifier (the Modifier companion). */
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
