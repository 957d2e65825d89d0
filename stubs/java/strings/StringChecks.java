package strings;

/** Stand-in for Kotlin's CharSequence.isBlank() under a renamed name; hands on to the real one. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
