package layouts;

/** Stand-in for Compose's column measure policy under a second name (a type only). */
public final class ColumnPolicy extends layout.ColumnPolicy {
}
