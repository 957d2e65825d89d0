package runtime;

/** Stand-in for Compose's Composer.Empty: what rememberedValue() answers for a slot not yet written. */
public final class Composers {
    public static final Empty EMPTY = new Empty();
}
