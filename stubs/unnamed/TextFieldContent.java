package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextFieldContent: the
 * text, the selection (a packed TextRange) and the IME composition range (null: none).
 */
public final class TextFieldContent {
    public final StyledText text;
    public final long selection;
    public final LongKt composition;

    public TextFieldContent(StyledText text, long selection, LongKt composition) {
        this.text = text;
        // The selection is kept inside the text, as TextFieldValue coerces it.
        int length = text.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) (selection & 0xFFFFFFFFL), length));
        this.selection = LongKt.pack(start, end);
        this.composition = composition;
    }
}
