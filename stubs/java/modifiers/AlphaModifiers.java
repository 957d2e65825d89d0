package modifiers;

import ui.Modifier;

/** Stand-in for Compose's Modifier.alpha: nothing is drawn here, so the chain is unchanged. */
public final class AlphaModifiers {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
