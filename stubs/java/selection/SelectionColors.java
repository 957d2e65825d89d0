package selection;

/** Stand-in for Compose's TextSelectionColors (a type only: nothing is selected here). */
public final class SelectionColors {
}
