package y0;

/** Stand-in for Compose's ParagraphInfo under its obfuscated name: {@code a} is the paragraph. */
public class q_2 {
    public Paragraph a;

    /** The paragraph: g(canvas, brush, alpha, shadow, decoration, drawStyle) paints it, b() is its height. */
    public interface Paragraph {
        void g(graphics.Canvas canvas, Y.j_2 brush, float alpha, Y.F_2 shadow, J0.l_2 decoration, a0.e_2 drawStyle);

        float b();
    }
}
