package ui;

import runtime.GroupComposer;

/** Stand-in for Compose's Modifier.then and materializeModifier. */
public final class ModifierHelpers {
    public static Modifier then(Modifier outer, Modifier inner) {
        return new Modifier(outer, inner, null, false);
    }

    // composed modifiers are not used, so the chain is already material
    public static Modifier materialize(GroupComposer composer, Modifier modifier) {
        return modifier;
    }
}
