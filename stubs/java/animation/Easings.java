package animation;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LinearEasing: the fraction unchanged. */
public final class Easings {
    public static final Function1 LINEAR = fraction -> fraction;
}
