package text;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the initializer lambda of Compose's InputMethodManagerImpl.imm, a Function0 (plain: it looks
 * nothing up and gives null).
 */
public final class InputMethodManagerInitializer implements Function0<Object> {
    public InputMethodManagerInitializer(Object owner) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
