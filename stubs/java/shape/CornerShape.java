package shape;

/** Stand-in for Compose's RoundedCornerShape: shapes only clip and outline, and nothing is drawn here. */
public final class CornerShape {
}
