/*
 * Edit command that writes its text into an editing buffer and then places a collapsed cursor. a
 * replaces the composition range d..e when d is not -1, and otherwise the selection b..c. It then
 * derives the cursor from newCursorPosition. equals and hashCode use only the plain string f, so
 * annotations do not tell two commands apart.
 */
package unnamed;

public final class CommitTextCommand implements pi0 {
    public final ff a;
    public final int newCursorPosition;

    public CommitTextCommand(ff annotatedString, int newCursorPosition) {
        this.a = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String str, int newCursorPosition) {
        this(new ff(str), newCursorPosition);
    }

    @Override
    public final void a(qi0 editingBuffer) {
        int compositionStart = editingBuffer.d;
        ff text = this.a;
        int cursor = -1;
        if (compositionStart != -1) {
            editingBuffer.d(compositionStart, editingBuffer.e, text.f);
        } else {
            editingBuffer.d(editingBuffer.b, editingBuffer.c, text.f);
        }
        int selectionStart = editingBuffer.b;
        int selectionEnd = editingBuffer.c;
        // Only a selection that is collapsed after the replacement gives a base; otherwise the
        // base stays -1.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positive positions count from the base, so 1 means the base itself. Other positions
        // count back from the base minus the text length: base 10, text of length 3 and position 0
        // give 7. The value then passes through p52.n with 0 and text.b().
        int newCursor = p52.n(position > 0 ? cursor + position - 1 : cursor + position - text.f.length(), 0, editingBuffer.text.b());
        editingBuffer.f(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CommitTextCommand) {
            CommitTextCommand otherCommand = (CommitTextCommand) other;
            return h31.T(this.a.f, otherCommand.a.f)
                    && this.newCursorPosition == otherCommand.newCursorPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.a.f.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.a.f);
        sb.append("', newCursorPosition=");
        return nu1.m(sb, this.newCursorPosition, ')');
    }
}
