package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer under its decompiled name, as pi0
 * commands edit it: text, the selection b..c and the IME composition d..e (d is -1 when there is
 * none).
 */
public final class qi0 {
    public final Text text;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public qi0(String initial, int selectionStart, int selectionEnd) {
        this.text = new Text(initial);
        f(selectionStart, selectionEnd);
    }

    /**
     * replace(start, end, text): swaps the range for replacement, puts a collapsed caret after the
     * inserted text and ends any composition, as the real buffer does.
     */
    public final void d(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        checkRange(from, to);
        text.chars.replace(from, to, replacement);
        int caret = from + replacement.length();
        b = caret;
        c = caret;
        d = -1;
        e = -1;
    }

    /** setSelection(start, end): both edges must lie in the text and start may not pass end. */
    public final void f(int start, int end) {
        checkRange(start, end);
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        b = start;
        c = end;
    }

    private void checkRange(int start, int end) {
        int length = text.b();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
    }

    /** The buffer's text (the real one is a gap buffer); b is its length. */
    public static final class Text implements CharSequence {
        final StringBuilder chars;

        Text(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public final int b() {
            return chars.length();
        }

        @Override
        public int length() {
            return chars.length();
        }

        @Override
        public char charAt(int index) {
            return chars.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return chars.subSequence(start, end);
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
