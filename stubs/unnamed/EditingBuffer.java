package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited (valueScope)
 * and the selection that edit commands move.
 */
public final class EditingBuffer {
    public final StringBuilder valueScope;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.valueScope = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Sets both edges; each must lie inside the text, as the real buffer requires. */
    public void setSelection(int start, int end) {
        int length = valueScope.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
