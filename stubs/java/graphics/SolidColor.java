package graphics;

/** Stand-in for Compose's SolidColor: a brush of one colour, {@code value}. */
public final class SolidColor extends BrushValue {
    public long value;
}
