/*
 * A read-only State that always reports the fixed boolean given at construction, boxed on each
 * read.
 */
package app.text;

import androidx.compose.runtime.State;

public final class ConstantState implements State {
    public final boolean value;

    public ConstantState(boolean constantValue) {
        this.value = constantValue;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
