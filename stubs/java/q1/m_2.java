package q1;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's PrimitiveWrapper under its obfuscated name: a() the input primitive class, b(set) wrap. */
public interface m_2 {
    Class<?> a();

    Object b(Object primitiveSet) throws GeneralSecurityException;
}
