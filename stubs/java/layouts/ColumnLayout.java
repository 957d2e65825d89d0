package layouts;

import layout.VerticalArrangement;
import runtime.GroupComposer;
import ui.HorizontalAlignment;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            GroupComposer composer, int changed) {
        return new ColumnPolicy();
    }
}
