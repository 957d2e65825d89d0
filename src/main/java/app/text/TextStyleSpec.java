package app.text;

import androidx.compose.runtime.MutableState;

import text.DefaultImpl;

/**
 * Pairs a font-loaded state with the emoji status that owns it.
 */
public final class TextStyleSpec {
    public final MutableState mutableLoaded;
    public final DefaultImpl status;

    public TextStyleSpec(MutableState mutableLoaded, DefaultImpl status) {
        this.mutableLoaded = mutableLoaded;
        this.status = status;
    }
}
