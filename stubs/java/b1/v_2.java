package b1;

import android.util.SparseArray;

/** Stand-in for emoji2's MetadataRepo.Node under its obfuscated name: children {@code a}, emoji data {@code b}. */
public class v_2 {
    public SparseArray<v_2> a;
    public w_2 b;
}
