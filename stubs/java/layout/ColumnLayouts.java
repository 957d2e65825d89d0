package layout;

import runtime.GroupComposer;
import ui.HorizontalAlignment;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            GroupComposer composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new ColumnPolicy();
    }
}
