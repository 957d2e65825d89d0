package text;

import java.util.ArrayList;

/** Stand-in for Compose's MultiParagraph: its list of paragraph infos. */
public class MultiParagraph {
    public ArrayList<ParagraphInfo> paragraphInfoList;
}
