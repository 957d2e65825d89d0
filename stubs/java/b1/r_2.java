package b1;

/** Stand-in for emoji2's MarkExclusionCallback under its obfuscated name (plain: it marks nothing and never stops). */
public final class r_2 implements p_2 {
    public r_2(String exclusion, int kind) {
    }

    @Override
    public boolean c(CharSequence text, int start, int end, w_2 metadata) {
        return true;
    }

    @Override
    public Object b() {
        return null;
    }
}
