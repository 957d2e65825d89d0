package emoji;

import android.util.SparseArray;

/** Stand-in (plain) for emoji2's MetadataRepo, whose root is private there: {@code mRootNode}. */
public final class MetadataRepo {
    public Node mRootNode;

    /** Stand-in for MetadataRepo.Node: children {@code mChildren}, emoji data {@code mData}. */
    public static class Node {
        public SparseArray<Node> mChildren;
        public TypefaceEmojiRasterizer mData;
    }
}
