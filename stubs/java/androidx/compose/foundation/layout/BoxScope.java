package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScope, the receiver of a box's content (a type only). */
public final class BoxScope {
}
