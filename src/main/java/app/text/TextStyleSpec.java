package app.text;

import F.i0_2;

/**
 * Pairs a font style with a paragraph style.
 */
public final class TextStyleSpec {
    public final i0_2 fontStyle;
    public final B2.d_2 paragraphStyle;

    public TextStyleSpec(i0_2 fontStyle, B2.d_2 paragraphStyle) {
        this.fontStyle = fontStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
