package layout;

/** Stand-in for Compose's PaddingValues (a type only). */
public final class ContentPadding {
}
