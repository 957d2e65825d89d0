package material3;

/** Stand-in for material3's OutlinedTextFieldDefaults object (only its instance is named). */
public final class TypographyDefaults {
    public static final TypographyDefaults INSTANCE = new TypographyDefaults();

    private TypographyDefaults() {
    }
}
