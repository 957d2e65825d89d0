package measure;

/** Stand-in for Compose's MeasurePolicy: there is no layout here, so a policy does nothing. */
public class LayoutPolicy {
}
