package text;

/** Stand-in for Compose's LinkAnnotation (a type only). */
public class LinkAnnotation {
}
