package h1;

/** Stand-in for a composition-local holder under its obfuscated name (plain): {@code a} is the local, unset here. */
public final class a_2 {
    public static F.z_2 a;
}
