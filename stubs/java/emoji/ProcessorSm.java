package emoji;

/**
 * Stand-in for emoji2's ProcessorSm, whose fields are private there (plain): {@code mState}, {@code mCurrentNode},
 * {@code mFlushNode}, {@code mLastCodepoint}, {@code mCurrentDepth}; reset() and
 * shouldUseEmojiPresentationStyleForSingleCodepoint() are no-ops here.
 */
public final class ProcessorSm {
    public int mState;
    public MetadataRepo.Node mCurrentNode;
    public MetadataRepo.Node mFlushNode;
    public int mLastCodepoint;
    public int mCurrentDepth;

    public ProcessorSm(MetadataRepo.Node rootNode) {
        this.mCurrentNode = rootNode;
    }

    public void reset() {
    }

    public boolean shouldUseEmojiPresentationStyleForSingleCodepoint() {
        return false;
    }
}
