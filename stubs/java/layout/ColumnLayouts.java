package layout;

import runtime.GroupComposer;
import ui.HorizontalAlignment;

/** Stand-in for Compose's columnMeasurePolicy; hands on to layouts.ColumnLayout. */
public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            GroupComposer composer, int changed) {
        return layouts.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
