package y0;

import java.util.ArrayList;

/** Stand-in for Compose's MultiParagraph under its obfuscated name: {@code h} is its list of paragraph infos (y0.q_2). */
public class o_2 {
    public ArrayList<q_2> h;
}
