package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditCommand under its decompiled name: a applies the
 * edit to a qi0 buffer. It is also an EditCommand, so a list of commands can mix both names.
 */
public interface pi0 extends EditCommand {
    void a(qi0 buffer);

    /** As an EditCommand: runs a on a qi0 holding buffer's text and selection, then copies both back. */
    @Override
    default void apply(EditingBuffer buffer) {
        qi0 edit = new qi0(buffer.valueScope.toString(), buffer.selectionStart, buffer.selectionEnd);
        a(edit);
        buffer.valueScope.setLength(0);
        buffer.valueScope.append(edit.text);
        buffer.setSelection(Math.min(edit.b, edit.c), Math.max(edit.b, edit.c));
    }
}
