package tokens;

/** Stand-in for material3's filled-button tokens: colour roles as material3.ThemeLocals.resolve takes them. */
public final class ButtonColorTokens {
    public static final int contentColor = 14;
    public static final int disabledContainerColor = 18;
    public static final int disabledContentColor = 18;
}
