package layout;

import measure.LayoutPolicy;

/** Stand-in for Compose's column measure policy (a type only). */
public class ColumnPolicy extends LayoutPolicy {
}
