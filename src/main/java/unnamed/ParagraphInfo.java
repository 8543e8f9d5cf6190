/*
 * Records where one paragraph sits inside a larger multi-paragraph text: its character range, its
 * line range and its vertical span. The methods convert between the paragraph's own coordinates
 * and the enclosing text's, moving rectangles along the y axis by top and moving packed character
 * ranges and indices by startIndex.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Packs 0 as x in the high 32 bits and top as y in the low 32 bits, so the rectangle moves
     * down by top into enclosing coordinates; offsetUp reverses the move.
     */
    public final Rect2 offsetDown(Rect2 rect) {
        return rect.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }

    /**
     * The range packs its start in the high 32 bits and its end in the low 32, and startIndex is
     * added to both, so with startIndex 10 the local range 2..5 becomes 12..15; with keepZero a
     * range equal to TextSpans.ZERO comes back unshifted.
     */
    public final long offsetTextRange(long range, boolean keepZero) {
        if (keepZero) {
            long zero = TextSpans.ZERO;
            if (TextSpans.rangesEqual(range, zero)) {
                return zero;
            }
        }
        int marker = TextSpans.MARKER;
        int start = this.startIndex;
        return RangePacker.pack(((int) (range >> 32)) + start, ((int) (range & 4294967295L)) + start);
    }

    public final Rect2 offsetUp(Rect2 rect) {
        float offset = -this.top;
        return rect.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L));
    }

    /**
     * Clamps before subtracting, so indices outside the paragraph map to its edges: with
     * startIndex 10 and endIndex 20, index 25 gives 10 and index 5 gives 0.
     */
    public final int toLocalIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        return RandomUtils.clamp(index, start, end) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ParagraphInfo) && this.paragraph == ((ParagraphInfo) obj).paragraph && this.startIndex == ((ParagraphInfo) obj).startIndex && this.endIndex == ((ParagraphInfo) obj).endIndex && this.startLineIndex == ((ParagraphInfo) obj).startLineIndex && this.endLineIndex == ((ParagraphInfo) obj).endLineIndex && Float.compare(this.top, ((ParagraphInfo) obj).top) == 0 && Float.compare(this.bottom, ((ParagraphInfo) obj).bottom) == 0);
    }

    @Override
    public final int hashCode() {
        return HashHelper.mixFloat(this.top, HashHelper.mixInt(this.endLineIndex, HashHelper.mixInt(this.startLineIndex, HashHelper.mixInt(this.endIndex, HashHelper.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31) + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return HashHelper.finish(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex)
                .append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=")
                .append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}
