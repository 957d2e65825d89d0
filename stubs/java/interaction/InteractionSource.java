package interaction;

/** Stand-in for Compose's MutableInteractionSource: the host's clicks make no press interactions. */
public final class InteractionSource {
}
