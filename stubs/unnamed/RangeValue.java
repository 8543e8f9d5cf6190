package unnamed;

/**
 * Stands in for emoji2's TypefaceEmojiRasterizer: one emoji of the metadata, whose code points
 * key its path in the SparseRangeTree.
 */
public final class RangeValue {
    private final EmojiMetadata metadata;

    public RangeValue(EmojiMetadata metadata) {
        this.metadata = metadata;
    }

    public EmojiMetadata getMetadata() {
        return metadata;
    }

    /** The code point at position index of the emoji's sequence. */
    public int keyAt(int index) {
        return metadata.codepointAt(index);
    }
}
