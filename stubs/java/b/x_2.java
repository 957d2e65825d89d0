package b;

/** Stand-in for emoji2's SpanFactory under its obfuscated name (a type only). */
public class x_2 {
}
