package graphics;

/** Stand-in for Compose's Brush; nothing is drawn here, so the gradients of style.Gradients are plain BrushValues. */
public class BrushValue {
}
