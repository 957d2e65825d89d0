package layout;

import measure.LayoutPolicy;

/** Stand-in for Compose's row measure policy (a type only). */
public final class RowPolicy extends LayoutPolicy {
}
