package layout;

/** Stand-in for Compose's Arrangement.spacedBy(dp); there is no layout here, so it keeps nothing. */
public final class HorizontalSpacing extends HorizontalArrangement {
    public HorizontalSpacing(float space) {
    }
}
