package style;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000. */
public final class TextWeight {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }
}
