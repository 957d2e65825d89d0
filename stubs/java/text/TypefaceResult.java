package text;

import androidx.compose.runtime.State;

/** Stand-in for Compose's TypefaceResult, a State: its {@code value}; Immutable is a result that no longer changes. */
public class TypefaceResult implements State<Object> {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }

    /** Stand-in for TypefaceResult.Immutable. */
    public static class Immutable extends TypefaceResult {
    }
}
