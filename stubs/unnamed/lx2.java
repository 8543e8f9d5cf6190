package unnamed;

/**
 * Stand-in for the text field key handler's delete lambdas under their decompiled name: given the
 * prepared selection (c53), each gives the command that deletes from the caret, or null when there
 * is nothing on that side. Kinds: 8 previous character, 9 next character, 10 previous word, 11
 * next word, 12 to the line start, 13 to the line end.
 */
public final class lx2 implements ht0 {
    public final int kind;

    public lx2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        c53 selection = (c53) receiver;
        int caret = (int) (selection.f & 0xffffffffL);
        switch (kind) {
            case 8: {
                int previous = selection.precedingCharacterIndex();
                return previous == -1 ? null : new DeleteSurroundingTextCommand(caret - previous, 0);
            }
            case 9: {
                int next = selection.nextCharacterIndex();
                return next == -1 ? null : new DeleteSurroundingTextCommand(0, next - caret);
            }
            case 10: {
                Integer wordStart = selection.e();
                return wordStart == null ? null : new DeleteSurroundingTextCommand(caret - wordStart, 0);
            }
            case 11: {
                Integer wordEnd = selection.d();
                return wordEnd == null ? null : new DeleteSurroundingTextCommand(0, wordEnd - caret);
            }
            case 12: {
                Integer lineStart = selection.lineStartOffset();
                return lineStart == null ? null : new DeleteSurroundingTextCommand(caret - lineStart, 0);
            }
            case 13: {
                Integer lineEnd = selection.lineEndOffset();
                return lineEnd == null ? null : new DeleteSurroundingTextCommand(0, lineEnd - caret);
            }
            default:
                throw new IllegalArgumentException("lx2 has no kind " + kind);
        }
    }
}
