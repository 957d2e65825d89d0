package text;

import androidx.compose.runtime.State;

/** Stand-in for Compose's TypefaceResult, a State: its {@code value}. */
public class TypefaceResult implements State<Object> {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
