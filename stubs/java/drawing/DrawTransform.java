package drawing;

/** Stand-in for Compose's DrawTransform that a CanvasDrawScope's draw context makes with asDrawTransform() (plain). */
public final class DrawTransform {
    public DrawTransform(Object drawContext) {
    }
}
