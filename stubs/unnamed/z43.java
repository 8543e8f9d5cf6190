package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's TextFieldKeyInput under its decompiled name: what a text field's
 * hardware keys act on. a is the field's state, b its selection manager (which holds the current
 * value), e whether the field is single-line (Enter and Tab then run the IME action l instead of
 * typing), h the undo history (null when undo is off), k the field's onValueChange.
 */
public final class z43 {
    public final wc1 a;
    public final o53 b;
    public final boolean e;
    public final se3 h;
    public final ht0 k;
    public final int l;

    public z43(wc1 state, o53 selectionManager, boolean singleLine, se3 undoManager, ht0 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /**
     * Applies the edit commands in order to the current value and hands the result to
     * onValueChange; the IME composition ends with the edit.
     */
    public final void a(List commands) {
        v53 value = b.n();
        long selection = value.b;
        EditingBuffer buffer = new EditingBuffer(value.a.f, u63.f(selection), u63.e(selection));
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        String text = buffer.valueScope.toString();
        long newSelection = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL);
        k.k(new v53(text.equals(value.a.f) ? value.a : new ff(text), newSelection, null));
    }
}
