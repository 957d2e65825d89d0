package layout;

import runtime.GroupComposer;
import ui.VerticalAlignment;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowLayouts {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            GroupComposer composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new RowPolicy();
    }
}
