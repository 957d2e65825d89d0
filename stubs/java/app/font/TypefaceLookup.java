package app.font;

/** Stand-in for Compose's FontFamily.Resolver under a renamed name: resolve gives the typeface result (a State, text.TypefaceResult). */
public interface TypefaceLookup {
    text.TypefaceResult resolve(TypefaceFamily family, TypefaceWeight weight, int style, int synthesis);
}
