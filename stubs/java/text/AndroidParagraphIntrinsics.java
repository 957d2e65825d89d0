package text;

/** Stand-in for Compose's AndroidParagraphIntrinsics: its font family resolver and resolved typefaces. */
public class AndroidParagraphIntrinsics {
    public Object fontFamilyResolver;
    public app.crypto.DataHolder resolvedTypefaces;
}
