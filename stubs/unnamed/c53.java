package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.List;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection under its decompiled name: the
 * caret and selection a hardware key moves in a text field. h is the value the key arrived on, g
 * its text, f the selection being moved (packed like u63, start may pass end), c the field's text
 * layout and i its layout proxy (either may be null), e the column kept across up/down moves.
 * q sets the selection, p turns the move into a selection from h's start.
 */
public final class c53 {
    public final v53 h;
    public final ff g;
    public long f;
    public final l63 c;
    public final m63 i;
    public final t63 e;

    public c53(v53 value, l63 layout, m63 layoutProxy, t63 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.c = layout;
        this.i = layoutProxy;
        this.e = state;
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private int selectionStart() {
        return (int) (f >> 32);
    }

    private int selectionEnd() {
        return (int) (f & 0xffffffffL);
    }

    /** setSelection(start, end). */
    public final void q(int start, int end) {
        f = pack(start, end);
    }

    private void setCursor(int offset) {
        q(offset, offset);
    }

    /** selectMovement: the selection runs from the original start to where the caret moved. */
    public final void p() {
        if (g.f.length() > 0) {
            f = pack((int) (h.b >> 32), selectionEnd());
        }
    }

    /**
     * deleteIfSelectedOr: a non-empty selection is deleted (and the caret left at its start);
     * otherwise the command made by or from this selection is the one to run, or nothing when it
     * gives null.
     */
    public final List a(ht0 or) {
        if (u63.c(f)) {
            Object command = or.k(this);
            return command != null ? ev.L(command) : null;
        }
        int min = u63.f(f);
        pi0 collapse = buffer -> buffer.f(min, min);
        return ev.M(new CommitTextCommand("", 0), collapse);
    }

    /** isLtr: whether the text runs left to right (its first strong character decides). */
    public final boolean f() {
        return new Bidi(g.f, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    /** The offset after the word the caret is in or before (the next word's end). */
    public final Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.f);
        int offset = selectionEnd();
        int length = g.f.length();
        while (offset < length) {
            int next = words.following(offset);
            if (next == BreakIterator.DONE) return length;
            // Whitespace and punctuation runs are skipped: the caret stops after a word.
            if (isWordEnd(next)) return next;
            offset = next;
        }
        return length;
    }

    /** The offset where the word the caret is in or after begins (the previous word's start). */
    public final Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.f);
        int offset = selectionEnd();
        while (offset > 0) {
            int previous = words.preceding(offset);
            if (previous == BreakIterator.DONE) return 0;
            if (previous < g.f.length() && Character.isLetterOrDigit(g.f.codePointAt(previous))) return previous;
            offset = previous;
        }
        return 0;
    }

    private boolean isWordEnd(int offset) {
        return offset > 0 && Character.isLetterOrDigit(g.f.codePointBefore(offset));
    }

    /** The start of the character before the caret, or -1 at the start of the text. */
    public final int precedingCharacterIndex() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(g.f);
        int end = selectionEnd();
        if (end <= 0) return -1;
        int previous = characters.preceding(end);
        return previous == BreakIterator.DONE ? -1 : previous;
    }

    /** The end of the character after the caret, or -1 at the end of the text. */
    public final int nextCharacterIndex() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(g.f);
        int end = selectionEnd();
        if (end >= g.f.length()) return -1;
        int next = characters.following(end);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** moveCursorLeft: one character back in left-to-right text, forward in right-to-left. */
    public final void i() {
        e.a = null;
        if (g.f.length() > 0) {
            if (f()) movePrevious();
            else moveNext();
        }
    }

    /** moveCursorRight: the mirror of i. */
    public final void m() {
        e.a = null;
        if (g.f.length() > 0) {
            if (f()) moveNext();
            else movePrevious();
        }
    }

    private void movePrevious() {
        int previous = precedingCharacterIndex();
        if (previous != -1) setCursor(previous);
    }

    private void moveNext() {
        int next = nextCharacterIndex();
        if (next != -1) setCursor(next);
    }

    /** moveCursorToNextParagraph: to the end of this paragraph, or of the next when already there. */
    public final void j() {
        e.a = null;
        String text = g.f;
        if (text.length() > 0) {
            int from = selectionEnd();
            if (from < text.length() && text.charAt(from) == '\n') from++;
            int end = text.indexOf('\n', from);
            setCursor(end == -1 ? text.length() : end);
        }
    }

    /** moveCursorToPrevParagraph: to the start of this paragraph, or of the previous when already there. */
    public final void l() {
        e.a = null;
        String text = g.f;
        if (text.length() > 0) {
            int from = selectionEnd();
            if (from > 0 && text.charAt(from - 1) == '\n') from--;
            int start = from == 0 ? -1 : text.lastIndexOf('\n', from - 1);
            setCursor(start + 1);
        }
    }

    /** The start of the caret's line in the layout, or null without one. */
    public final Integer lineStartOffset() {
        return c == null ? null : c.lineStart(c.lineForOffset(selectionEnd()));
    }

    /** The end of the caret's line in the layout, or null without one. */
    public final Integer lineEndOffset() {
        return c == null ? null : c.lineEnd(c.lineForOffset(selectionEnd()));
    }

    /** moveCursorToLineStart. */
    public final void o() {
        e.a = null;
        if (g.f.length() > 0) {
            Integer start = lineStartOffset();
            if (start != null) setCursor(start);
        }
    }

    /** moveCursorToLineEnd. */
    public final void n() {
        e.a = null;
        if (g.f.length() > 0) {
            Integer end = lineEndOffset();
            if (end != null) setCursor(end);
        }
    }

    /**
     * jumpByLinesOffset: the offset lines lines up or down from the caret, in the column e keeps
     * (taken from the caret on the first vertical move); past the first or last line it is the
     * text's start or end.
     */
    public final int g(l63 layout, int lines) {
        int current = selectionEnd();
        int line = layout.lineForOffset(current);
        if (e.a == null) {
            e.a = (float) (current - layout.lineStart(line));
        }
        int target = line + lines;
        if (target < 0) return 0;
        if (target >= layout.lineCount()) return g.f.length();
        int column = e.a.intValue();
        return Math.min(layout.lineStart(target) + column, layout.lineEnd(target));
    }

    /** jumpByPagesOffset: as g, by pages of the lines the field shows (none moves nothing). */
    public final int h(m63 proxy, int pages) {
        int lines = proxy.visibleLines * pages;
        if (lines == 0) return selectionEnd();
        return g(proxy.a, lines);
    }
}
