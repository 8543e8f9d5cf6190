package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for emoji2's flatbuffer MetadataItem: one table of the emoji metadata buffer, read in
 * place. Field slots are vtable offsets (6 = emoji presentation flag, 16 = code point vector).
 */
public final class EmojiMetadata {
    public ByteBuffer buffer;
    public int position;

    public EmojiMetadata(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of a field from the table start, or 0 when the table's vtable lacks it. */
    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The index-th code point of this emoji's sequence, 0 when the vector is absent. */
    public int codepointAt(int index) {
        int offset = offsetOf(16);
        if (offset == 0) {
            return 0;
        }
        int vectorField = offset + position;
        int vectorStart = vectorField + buffer.getInt(vectorField) + 4;
        return buffer.getInt(vectorStart + index * 4);
    }
}
