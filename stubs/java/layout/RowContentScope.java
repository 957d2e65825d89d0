package layout;

/** Stand-in for Compose's RowScope, the receiver of a button's content (a type only). */
public final class RowContentScope {
}
