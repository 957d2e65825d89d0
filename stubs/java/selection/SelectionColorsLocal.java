package selection;

import functions.Thunk;

/** Stand-in for Compose's LocalTextSelectionColors: a local whose default is made by this Thunk. */
public final class SelectionColorsLocal {
    public static final Thunk LOCAL = SelectionColors::new;
}
