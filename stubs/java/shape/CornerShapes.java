package shape;

/** Stand-in for Compose's RoundedCornerShape(dp) and CircleShape. */
public final class CornerShapes {
    public static final CornerShape PILL = new CornerShape();

    public static CornerShape rounded(float radius) {
        return new CornerShape();
    }
}
