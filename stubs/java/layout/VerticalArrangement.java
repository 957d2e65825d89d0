package layout;

/** Stand-in for Compose's Arrangement.Vertical (a type only). */
public class VerticalArrangement {
}
