package C0;

import androidx.compose.runtime.State;

/** Stand-in for Compose's typeface result State under its obfuscated name: its value is {@code d}. */
public class u_2 implements State<Object> {
    public Object d;

    @Override
    public Object getValue() {
        return d;
    }
}
