package h2;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name: {@code a} is Dispatchers.Default. */
public final class C_2 {
    public static final o2.d_2 a = new o2.d_2(Dispatchers.getDefault());
}
