package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.Modifier;

/** Stand-in for Compose's Modifier.weight(1f) in a row. */
public final class RowWeights {
    public static Modifier equalWeight() {
        return new LayoutWeightElement(1.0F, true);
    }
}
