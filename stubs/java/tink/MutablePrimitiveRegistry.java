package tink;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Tink's MutablePrimitiveRegistry, whose fields are private there (plain: no wrapper is registered,
 * so getInputPrimitiveClass(wrapperClass) is null). {@code globalInstance} is the global instance,
 * {@code registry} holds the current PrimitiveRegistry.
 */
public final class MutablePrimitiveRegistry {
    public static final MutablePrimitiveRegistry globalInstance = new MutablePrimitiveRegistry();
    public final AtomicReference<Object> registry = new AtomicReference<>(new PrimitiveRegistry());

    public Class<?> getInputPrimitiveClass(Class<?> wrapperClass) {
        return null;
    }
}
