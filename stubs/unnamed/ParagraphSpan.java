package unnamed;

/** Stand-in for a Compose text paragraph's character span: [startIndex, endIndex). */
public final class ParagraphSpan {
    public final int startIndex;
    public final int endIndex;

    public ParagraphSpan(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
