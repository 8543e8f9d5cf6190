package unnamed;

/** Stand-in for androidx.compose.ui.text.ParagraphInfo under its decompiled name dx1: a = the paragraph. */
public final class dx1 {
    public final TextParagraph a;
    /** Where the paragraph sits in the whole text: its characters [startIndex, endIndex), its first line's index, its top in pixels. */
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public float top;

    public dx1(TextParagraph paragraph) {
        this.a = paragraph;
    }
}
