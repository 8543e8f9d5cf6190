package unnamed;

/** Stand-in for androidx.compose.ui.text.ParagraphInfo under its decompiled name dx1: a = the paragraph. */
public final class dx1 {
    public final TextParagraph a;

    public dx1(TextParagraph paragraph) {
        this.a = paragraph;
    }
}
