package app.text;

public final class ParagraphDefaults {
    public static final B2.d_2 instance;

    static {
        B2.d_2 defaults = new B2.d_2(6, false);
        // The e field is filled only when b1.j_2.d() reports true, otherwise it stays null.
        if (!b1.j_2.d()) {
            defaults.e = null;
        } else {
            defaults.e = defaults.n();
        }
        instance = defaults;
    }
}
