package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: what a text's
 * onTextLayout callback receives (other layers add the members they read).
 */
public class l63 implements LayoutSnapshot {
    /** layoutInput: the text and style the layout was made from. */
    public k63 a;
    /** multiParagraph: the laid-out paragraphs. */
    public uk1 b;

    /** size: packed ints, width in the high 32 bits. */
    public long c;

    /** hasVisualOverflow: the paragraphs are taller than the laid-out height. */
    public final boolean d() {
        float height = 0.0F;
        for (dx1 paragraph : b.h) {
            height += paragraph.a.b();
        }
        return height > (int) (c & 0xffffffffL);
    }

    // Caret movement (c53) works on the text's '\n'-separated lines.

    public final int lineCount() {
        String text = a.a.f;
        int count = 1;
        for (int n = 0; n < text.length(); n++) {
            if (text.charAt(n) == '\n') count++;
        }
        return count;
    }

    /** The line holding offset (an offset at a line's end belongs to that line). */
    public final int lineForOffset(int offset) {
        String text = a.a.f;
        int line = 0;
        for (int n = 0; n < Math.min(offset, text.length()); n++) {
            if (text.charAt(n) == '\n') line++;
        }
        return line;
    }

    public final int lineStart(int line) {
        String text = a.a.f;
        int start = 0;
        for (int n = 0; n < line; n++) {
            int next = text.indexOf('\n', start);
            if (next == -1) return text.length();
            start = next + 1;
        }
        return start;
    }

    /** The offset before the line's break (or the text's end on the last line). */
    public final int lineEnd(int line) {
        String text = a.a.f;
        int end = text.indexOf('\n', lineStart(line));
        return end == -1 ? text.length() : end;
    }

    /** getPathForRange. */
    public final ob i(int start, int end) {
        return b.i(start, end);
    }

    /** getBoundingBox. */
    public final o62 b(int offset) {
        return b.b(offset);
    }
}
