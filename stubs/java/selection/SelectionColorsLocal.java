package selection;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LocalTextSelectionColors: a local whose default is made by this Function0. */
public final class SelectionColorsLocal {
    public static final Function0 LOCAL = SelectionColors::new;
}
