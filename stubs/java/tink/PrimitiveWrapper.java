package tink;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's PrimitiveWrapper in the shape that wraps a PrimitiveSet: getInputPrimitiveClass(), wrap(set). */
public interface PrimitiveWrapper {
    Class<?> getInputPrimitiveClass();

    Object wrap(Object primitiveSet) throws GeneralSecurityException;
}
