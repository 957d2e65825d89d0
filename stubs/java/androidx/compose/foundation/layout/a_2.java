package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScope under its obfuscated name, the receiver of a box's content (a type only). */
public final class a_2 {
}
