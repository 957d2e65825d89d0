package text;

/** Stand-in for Compose's FontFamily (a type only) and its Resolver: resolve gives the typeface result (a State). */
public class FontFamily {
    /** Stand-in for FontFamily.Resolver. */
    public interface Resolver {
        TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
    }
}
