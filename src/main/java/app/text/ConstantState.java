package app.text;

import F.Q0;

/**
 * A state whose getValue always returns the same boolean given at construction.
 */
public final class ConstantState implements Q0 {
    public final boolean value;

    public ConstantState(boolean constantValue) {
        this.value = constantValue;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
