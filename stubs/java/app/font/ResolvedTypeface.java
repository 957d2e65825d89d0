package app.font;

/** Stand-in for Compose's TypefaceResult.Immutable under a renamed name: a typeface result that no longer changes. */
public class ResolvedTypeface extends text.TypefaceResult {
}
