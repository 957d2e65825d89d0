package layout;

/** Stand-in for Compose's Arrangement.Horizontal (a type only). */
public class HorizontalArrangement {
}
