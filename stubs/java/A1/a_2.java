package A1;

/** Stand-in for Tink's MonitoringAnnotations under its obfuscated name (plain): {@code b} is EMPTY. */
public final class a_2 {
    public static final a_2 b = new a_2();
}
