package app.text;

/** Stand-in for Compose's AndroidParagraphIntrinsics under a renamed name: its font resolver and tracked typefaces. */
public class ParagraphFonts {
    public Object typefaceResolver;
    public app.crypto.DataHolder trackedTypefaces;
}
