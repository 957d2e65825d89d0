package ui;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Modifier: a chain of elements. There is no layout or drawing here, so only the clickable
 * element carries something (its click action and enabled flag), and the background element its fill colour, recorded
 * for the screen text.
 */
public class Modifier {
    public final Modifier outer;
    public final Modifier inner;
    public final Function0 onClick;
    public final boolean enabled;
    public final Long fill;

    protected Modifier() {
        this(null, null, null, false);
    }

    public Modifier(Modifier outer, Modifier inner, Function0 onClick, boolean enabled) {
        this(outer, inner, onClick, enabled, null);
    }

    public Modifier(Modifier outer, Modifier inner, Function0 onClick, boolean enabled, Long fill) {
        this.outer = outer;
        this.inner = inner;
        this.onClick = onClick;
        this.enabled = enabled;
        this.fill = fill;
    }

    /** The clickable element of this chain, or null. */
    public final Modifier clickable() {
        if (onClick != null) {
            return this;
        }
        Modifier found = outer == null ? null : outer.clickable();
        return found != null || inner == null ? found : inner.clickable();
    }

    /** The fill colour of this chain's outermost background element, or null. */
    public final Long fill() {
        if (fill != null) {
            return fill;
        }
        Long found = outer == null ? null : outer.fill();
        return found != null || inner == null ? found : inner.fill();
    }
}
