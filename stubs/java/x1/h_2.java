package x1;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Tink's MutablePrimitiveRegistry under its obfuscated name (plain: no wrapper is registered, so
 * a(wrapperClass), the input primitive class, is null). {@code b} is the global instance, {@code a} holds the
 * current x1.n_2 registry.
 */
public final class h_2 {
    public static final h_2 b = new h_2();
    public final AtomicReference<Object> a = new AtomicReference<>(new n_2());

    public Class<?> a(Class<?> wrapperClass) {
        return null;
    }
}
