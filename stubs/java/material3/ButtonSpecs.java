package material3;

import layout.ContentPadding;

/** Stand-in for material3's ButtonDefaults.ContentPadding. */
public final class ButtonSpecs {
    public static final ContentPadding contentPadding = new ContentPadding();
}
