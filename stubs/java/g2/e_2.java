package g2;

/** Stand-in for Kotlin's string helpers under their obfuscated name: W is CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
public final class e_2 {
    public static int W(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
