package app.font;

/** Stand-in for Compose's FontFamily.Resolver under a renamed name: resolve gives the typeface result (a State, C0.u_2). */
public interface TypefaceLookup {
    C0.u_2 resolve(TypefaceFamily family, TypefaceWeight weight, int style, int synthesis);
}
