/*
 * Keeps matching state while walking a SparseRangeTree: the root node, the current position, a
 * lookahead node, a count, the last code point and a state number. reset returns to the root with
 * state 1 and count 0, and leaves lastCodePoint and lookahead as they were. isEmojiPresentation
 * reads a flag from the metadata at the current position.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCursor {
    public int count;
    public int lastCodePoint;
    public SparseRangeTree lookahead;
    public final SparseRangeTree node;
    public int state;
    public SparseRangeTree tree;

    public EmojiCursor(SparseRangeTree node) {
        this.node = node;
        this.state = 1;
        this.tree = node;
    }

    public final void reset() {
        this.state = 1;
        this.tree = this.node;
        this.count = 0;
    }

    public final boolean isEmojiPresentation() {
        EmojiMetadata metadata = this.tree.associated.getMetadata();
        int offset = metadata.offsetOf(6);
        // The byte is read only when offsetOf(6) returns a non-zero offset. When the offset is 0
        // or the byte is 0, the answer depends on lastCodePoint alone.
        if (offset != 0 && ((ByteBuffer) metadata.buffer).get(offset + metadata.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, variation selector-16
        return this.lastCodePoint == 65039;
    }

}
