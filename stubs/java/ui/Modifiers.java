package ui;

import runtime.GroupComposer;

/** Stand-in for Compose's materializeModifier under a second name; hands on to ModifierHelpers. */
public final class Modifiers {
    public static Modifier materialize(GroupComposer composer, Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }
}
