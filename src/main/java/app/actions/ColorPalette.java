package app.actions;

/**
 * Fixed colour constants; each value is a 32-bit ARGB number, with a high byte of 0xFF meaning
 * fully opaque, converted through Y.C_2.c.
 */
public abstract class ColorPalette {
    public static final long chartColor1 = Y.C_2.c(4279439374L);
    public static final long chartColor10 = Y.C_2.c(4281845920L);
    public static final long chartColor11 = Y.C_2.c(4289377213L);
    public static final long chartColor12 = Y.C_2.c(4288449776L);
    public static final long chartColor13 = Y.C_2.c(4282761594L);
    public static final long chartColor2 = Y.C_2.c(4280162839L);
    public static final long chartColor3 = Y.C_2.c(4280688925L);
    public static final long chartColor4 = Y.C_2.c(4281543718L);
    public static final long chartColor5 = Y.C_2.c(4294307816L);
    public static final long chartColor6 = Y.C_2.c(4289240724L);
    public static final long chartColor7 = Y.C_2.c(4285490782L);
    public static final long chartColor8 = Y.C_2.c(4282370022L);
    public static final long chartColor9 = Y.C_2.c(4294933061L);
}
