package b1;

/** Stand-in for emoji2's GlyphChecker under its obfuscated name (a type only). */
public interface g_2 {
}
